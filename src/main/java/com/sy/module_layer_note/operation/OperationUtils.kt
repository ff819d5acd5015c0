/*
 * Keeps an undo/redo history for layer edits on a note. Public add, delete and update calls record
 * an Operation holding copies of the layers involved, and undo or redo replays the newest entry by
 * running its inverse. Two deques act as stacks with the head as the top: new and redone edits go
 * onto stackPre, undone ones onto stackNext, and any fresh edit empties stackNext. Every recording
 * or replay reports the change to operationListener, flags whether it came from the history, then
 * fires onDataChange. One Operation object moves between the deques and is rewritten in place with
 * the inverse type on each replay.
 */
package com.sy.module_layer_note.operation

import com.blankj.utilcode.util.LogUtils
import com.sy.module_layer_note.entity.PvsBackgroundLayer
import com.sy.module_layer_note.entity.PvsImageLayer
import com.sy.module_layer_note.entity.PvsLayer
import com.sy.module_layer_note.entity.PvsPathLayer
import com.sy.module_layer_note.entity.PvsTextLayer
import kotlin.collections.ArrayDeque

class OperationUtils {
    /**
     * Undo history. The head (first element) is the most recent operation, pushed by
     * addNewOperation or by a redo.
     */
    private val stackPre = ArrayDeque<Operation>()
    /**
     * Redo history. Only undo pushes onto it, and its head is the most recently undone operation.
     * A newly recorded edit or clear() empties it.
     */
    private val stackNext = ArrayDeque<Operation>()
    /**
     * Notified after each recorded or replayed change. When it is null, history is still kept but
     * nothing is told.
     */
    var operationListener: OperationListener? = null

    /**
     * onDataChange fires after recording, replaying or clearing, so callers can re-query these two
     * checks then.
     */
    fun hasUndoOperation() = stackPre.isNotEmpty()
    fun hasRedoOperation() = stackNext.isNotEmpty()

    /**
     * Drops both histories without replaying anything, so layers stay as they are. Only
     * onDataChange is fired, with no per-layer callbacks.
     */
    fun clear() {
        stackPre.clear()
        stackNext.clear()
        operationListener?.onDataChange()
    }

    /**
     * Returns false when there is nothing to undo. Otherwise it reverts the newest recorded or
     * redone operation and moves it onto the redo deque.
     */
    fun undo() = excuteOperationFromStack(true)

    /**
     * Mirror of undo: reapplies the most recently undone operation and moves it back onto the undo
     * deque. Returns false when nothing has been undone.
     */
    fun redo() = excuteOperationFromStack(false)

    /**
     * Shared by undo and redo: pops from fromStack (the undo deque for undo, the redo deque for
     * redo) and replays onto toStack, the other one. Returns false only when the source stack is
     * empty.
     */
    private fun excuteOperationFromStack(isUndo: Boolean): Boolean {
        // Choosing the pair by direction lets one body serve both. Undo pops stackPre and pushes
        // onto stackNext, and redo does the reverse.
        val (fromStack, toStack) = if (isUndo) {
            Pair(stackPre, stackNext)
        } else {
            Pair(stackNext, stackPre)
        }
        if (fromStack.isEmpty()) {
            return false
        }
        // Both deques push with addFirst, so removeFirst yields the most recent entry, giving
        // last-in-first-out order.
        val operation = fromStack.removeFirst()
        LogUtils.d("NoteEdit excuteOperationFromStack: ${operation.operationType}")
        // Each recorded operation is replayed through its inverse, which records it onto the other stack
        when (operation.operationType) {
            // Type 1 was recorded with the earlier background in params1 and the later one in
            // params2, so swapping them as old and new turns the change around. Example: a
            // recorded change from A to B has params1=A and params2=B. Undo calls with old=B and
            // new=A, which reverts to A, and rewrites the operation to params1=B and params2=A.
            // Redo then calls with old=A and new=B.
            1 -> {
                // need params : pvsOldLayer is (PvsBackgroundLayer)operation.params2, pvsBackgroundLayer is (PvsBackgroundLayer)operation.params1
                updateBackgroundLayer(
                    operation.params2 as PvsBackgroundLayer,
                    operation.params1 as PvsBackgroundLayer,
                    true,
                    operation,
                    toStack
                )
            }

            // Type 2 records an image add, so replay deletes that layer at the stored index.
            // deleteImageLayer retypes the operation to 3 before pushing it, and replaying type 3
            // adds the layer back.
            2 -> {
                // need params : index is (int)operation.params2, pvsImageLayer is (PvsImageLayer)operation.params1
                deleteImageLayer(
                    operation.params2 as Int,
                    operation.params1 as PvsImageLayer,
                    true,
                    operation,
                    toStack
                )

            }

            // Type 3 records an image delete. Replay re-adds the layer, and the operation becomes
            // type 2 on the other deque.
            3 -> {
                // need params : index is (int)operation.params2, pvsImageLayer is (PvsImageLayer)operation.params1
                addImageLayer(
                    operation.params2 as Int,
                    operation.params1 as PvsImageLayer,
                    true,
                    operation,
                    toStack
                )

            }

            // Update types 4, 7 and 10 swap params the same way as type 1, so each replay hands
            // the listener the two states in the reverse order of the previous replay.
            4 -> {
                // need params : pvsOldLayer is (PvsImageLayer)operation.params2, pvsImageLayer is (PvsImageLayer)operation.params1
                updateImageLayer(
                    operation.params2 as PvsImageLayer,
                    operation.params1 as PvsImageLayer,
                    true,
                    operation,
                    toStack
                )

            }

            // Text layers follow the image pattern: type 5 is an add replayed as a delete, and
            // type 6 is a delete replayed as an add.
            5 -> {
                // need params : index is (int)operation.params2, pvsTextLayer is (PvsTextLayer)operation.params1
                deleteTextLayer(
                    operation.params2 as Int,
                    operation.params1 as PvsTextLayer,
                    true,
                    operation,
                    toStack
                )

            }

            6 -> {
                // need params : index is (int)operation.params2, pvsTextLayer is (PvsTextLayer)operation.params1
                addTextLayer(
                    operation.params2 as Int,
                    operation.params1 as PvsTextLayer,
                    true,
                    operation,
                    toStack
                )

            }

            7 -> {
                // need params : pvsOldLayer is (PvsTextLayer)operation.params2, pvsTextLayer is (PvsTextLayer)operation.params1
                updateTextLayer(
                    operation.params2 as PvsTextLayer,
                    operation.params1 as PvsTextLayer,
                    true,
                    operation,
                    toStack
                )
            }

            // Path layers follow it too: type 8 is an add replayed as a delete, and type 9 is a
            // delete replayed as an add.
            8 -> {
                // need params : index is (int)operation.params2, pvsPathLayer is (PvsPathLayer)operation.params1
                deletePathLayer(
                    operation.params2 as Int,
                    operation.params1 as PvsPathLayer,
                    true,
                    operation,
                    toStack
                )
            }

            9 -> {
                // need params : index is (int)operation.params2, pvsPathLayer is (PvsPathLayer)operation.params1
                addPathLayer(
                    operation.params2 as Int,
                    operation.params1 as PvsPathLayer,
                    true,
                    operation,
                    toStack
                )

            }

            10 -> {
                // need params : pvsOldLayer is (PvsPathLayer)operation.params2, pvsPathLayer is (PvsPathLayer)operation.params1
                updatePathLayer(
                    operation.params2 as PvsPathLayer,
                    operation.params1 as PvsPathLayer,
                    true,
                    operation,
                    toStack
                )

            }
        }
        return true
    }

    /**
     * Records a fresh user edit. A null operation is ignored and leaves the redo history intact.
     */
    private fun addNewOperation(operation: Operation?) {
        operation ?: return
        stackPre.addFirst(operation)
        // A new edit branches history away from what was undone, so those redo entries no longer
        // apply and are dropped.
        stackNext.clear()
    }

    /**
     * Public entry for background changes: pass the state before and after. Recording stores the
     * copy() results rather than the passed objects.
     */
    fun updateBackgroundLayer(
        pvsOldLayer: PvsBackgroundLayer?,
        pvsBackgroundLayer: PvsBackgroundLayer?
    ) = updateBackgroundLayer(pvsOldLayer, pvsBackgroundLayer, false, null, null)

    /**
     * Shared by recording and replay. With isFromStack false, operation and toStack are null and a
     * new Operation goes through addNewOperation. With it true, the popped operation is rewritten
     * in place and pushed onto toStack, so the redo deque is not cleared.
     */
    private fun updateBackgroundLayer(
        pvsOldLayer: PvsBackgroundLayer?,
        pvsBackgroundLayer: PvsBackgroundLayer?,
        isFromStack: Boolean,
        operation: Operation?,
        toStack: ArrayDeque<Operation>?
    ) {
        // If either side is null, nothing is recorded or notified.
        if (pvsBackgroundLayer == null || pvsOldLayer == null) return
        if (isFromStack.not()) {
            addNewOperation(
                Operation(1).apply {
                    this.params1 = pvsOldLayer.copy()
                    this.params2 = pvsBackgroundLayer.copy()
                })
        } else {
            // Rewriting the popped object instead of making a new one keeps one Operation per
            // history entry as it moves between deques. The type is set to 1 again because an
            // update is its own inverse.
            operation?.operationType = 1
            operation?.params1 = pvsOldLayer.copy()
            operation?.params2 = pvsBackgroundLayer.copy()
            operation?.let {
                toStack?.addFirst(it)
            }
        }
        // isFromStack lets the listener tell a replayed change from a freshly recorded one.
        // onDataChange follows so history-dependent state such as hasUndoOperation can be re-read.
        operationListener?.onUpdateBacgroundLayer(
            pvsOldLayer,
            pvsBackgroundLayer,
            isFromStack
        )
        operationListener?.onDataChange()
    }

    /**
     * Recording entry for image adds, reached through addLayer.
     */
    private fun addImageLayer(index: Int, pvsImageLayer: PvsImageLayer?) =
        addImageLayer(index, pvsImageLayer, false, null, null)

    private fun deleteImageLayer(index: Int, pvsImageLayer: PvsImageLayer?) =
        deleteImageLayer(index, pvsImageLayer, false, null, null)

    /**
     * Marks an image add (type 2). Replay calls it for a recorded delete (type 3), so the
     * rewritten operation becomes an add that a later replay deletes again.
     */
    private fun addImageLayer(
        index: Int,
        pvsImageLayer: PvsImageLayer?,
        isFromStack: Boolean,
        operation: Operation?,
        toStack: ArrayDeque<Operation>?
    ) {
        // An index of -1 skips everything: no record, no push and no callback.
        if(index==-1) return
        if (pvsImageLayer == null) return
        if (isFromStack.not()) {
            addNewOperation(
                Operation(2).apply {
                    this.params1 = pvsImageLayer.copy()
                    this.params2 = index
                })
        } else {
            // params2 keeps the position for the next replay. The listener callback below receives
            // only the layer.
            operation?.operationType = 2
            operation?.params1 = pvsImageLayer.copy()
            operation?.params2 = index
            operation?.let {
                toStack?.addFirst(it)
            }
        }
        operationListener?.onAddImageLayer(pvsImageLayer, isFromStack)
        operationListener?.onDataChange()
    }

    /**
     * Marks an image delete (type 3). Replay calls it for a recorded add, so undoing an add at
     * index 3 pushes a type 3 operation onto the redo deque holding a fresh copy of the layer and
     * index 3.
     */
    private fun deleteImageLayer(
        index: Int,
        pvsImageLayer: PvsImageLayer?,
        isFromStack: Boolean,
        operation: Operation?,
        toStack: ArrayDeque<Operation>?
    ) {
        if(index==-1) return
        if (pvsImageLayer == null) return
        if (isFromStack.not()) {
            addNewOperation(
                Operation(3).apply {
                    this.params1 = pvsImageLayer.copy()
                    this.params2 = index
                })
        } else {
            operation?.operationType = 3
            operation?.params1 = pvsImageLayer.copy()
            operation?.params2 = index
            operation?.let {
                toStack?.addFirst(it)
            }
        }
        operationListener?.onDelImageLayer(pvsImageLayer, isFromStack)
        operationListener?.onDataChange()
    }

    /**
     * Recording entry for image changes, reached through updateLayer.
     */
    private fun updateImageLayer(
        pvsOldLayer: PvsImageLayer?,
        pvsImageLayer: PvsImageLayer?
    ) =
        updateImageLayer(pvsOldLayer, pvsImageLayer, false, null, null)

    /**
     * Records image changes as type 4, with the state before in params1 and the state after in
     * params2.
     */
    private fun updateImageLayer(
        pvsOldLayer: PvsImageLayer?,
        pvsImageLayer: PvsImageLayer?,
        isFromStack: Boolean,
        operation: Operation?,
        toStack: ArrayDeque<Operation>?
    ) {
        // Both states are required. A null on either side makes the call a no-op.
        if (pvsImageLayer == null || pvsOldLayer == null) return
        if (isFromStack.not()) {
            addNewOperation(
                Operation(4).apply {
                    this.params1 = pvsOldLayer.copy()
                    this.params2 = pvsImageLayer.copy()
                })
        } else {
            operation?.operationType = 4
            operation?.params1 = pvsOldLayer.copy()
            operation?.params2 = pvsImageLayer.copy()
            operation?.let {
                toStack?.addFirst(it)
            }
        }
        operationListener?.onUpdateImageLayer(pvsOldLayer, pvsImageLayer, isFromStack)
        operationListener?.onDataChange()
    }

    /**
     * Text counterparts of the image entries, reached through addLayer and deleteLayer.
     */
    private fun addTextLayer(index: Int, pvsTextLayer: PvsTextLayer?) =
        addTextLayer(index, pvsTextLayer, false, null, null)

    private fun deleteTextLayer(index: Int, pvsTextLayer: PvsTextLayer?) =
        deleteTextLayer(index, pvsTextLayer, false, null, null)

    /**
     * Type 5 marks a text add. It is the inverse chosen when a type 6 delete is replayed.
     */
    private fun addTextLayer(
        index: Int,
        pvsTextLayer: PvsTextLayer?,
        isFromStack: Boolean,
        operation: Operation?,
        toStack: ArrayDeque<Operation>?
    ) {
        if(index==-1) return
        if (pvsTextLayer == null) return
        if (isFromStack.not()) {
            addNewOperation(
                Operation(5).apply {
                    this.params1 = pvsTextLayer.copy()
                    this.params2 = index
                })
        } else {
            operation?.operationType = 5
            operation?.params1 = pvsTextLayer.copy()
            operation?.params2 = index
            operation?.let {
                toStack?.addFirst(it)
            }
        }
        operationListener?.onAddTextLayer(pvsTextLayer, isFromStack)
        operationListener?.onDataChange()
    }

    /**
     * Type 6 marks a text delete and is chosen when a type 5 add is replayed. An index of -1 or a
     * null layer skips it.
     */
    private fun deleteTextLayer(
        index: Int,
        pvsTextLayer: PvsTextLayer?,
        isFromStack: Boolean,
        operation: Operation?,
        toStack: ArrayDeque<Operation>?
    ) {
        if(index==-1) return
        if (pvsTextLayer == null) return
        if (isFromStack.not()) {
            addNewOperation(
                Operation(6).apply {
                    this.params1 = pvsTextLayer.copy()
                    this.params2 = index
                })
        } else {
            operation?.operationType = 6
            operation?.params1 = pvsTextLayer.copy()
            operation?.params2 = index
            operation?.let {
                toStack?.addFirst(it)
            }
        }
        operationListener?.onDelTextLayer(pvsTextLayer, isFromStack)
        operationListener?.onDataChange()
    }

    private fun updateTextLayer(
        pvsOldLayer: PvsTextLayer?,
        pvsTextLayer: PvsTextLayer?
    ) =
        updateTextLayer(pvsOldLayer, pvsTextLayer, false, null, null)

    /**
     * Type 7 stores copies of both text states, and replay swaps which one is old.
     */
    private fun updateTextLayer(
        pvsOldLayer: PvsTextLayer?,
        pvsTextLayer: PvsTextLayer?,
        isFromStack: Boolean,
        operation: Operation?,
        toStack: ArrayDeque<Operation>?
    ) {
        if (pvsTextLayer == null || pvsOldLayer == null) return
        if (isFromStack.not()) {
            addNewOperation(
                Operation(7).apply {
                    this.params1 = pvsOldLayer.copy()
                    this.params2 = pvsTextLayer.copy()
                })
        } else {
            operation?.operationType = 7
            operation?.params1 = pvsOldLayer.copy()
            operation?.params2 = pvsTextLayer.copy()
            operation?.let {
                toStack?.addFirst(it)
            }
        }
        operationListener?.onUpdateTextLayer(pvsOldLayer, pvsTextLayer, isFromStack)
        operationListener?.onDataChange()
    }

    private fun addPathLayer(index: Int, pvsPathLayer: PvsPathLayer?) =
        addPathLayer(index, pvsPathLayer, false, null, null)

    /**
     * Type 8 marks a path add. Replay reaches it from a type 9 delete.
     */
    private fun addPathLayer(
        index: Int,
        pvsPathLayer: PvsPathLayer?,
        isFromStack: Boolean,
        operation: Operation?,
        toStack: ArrayDeque<Operation>?
    ) {
        if(index==-1) return
        if (pvsPathLayer == null) return
        if (isFromStack.not()) {
            addNewOperation(
                Operation(8).apply {
                    this.params1 = pvsPathLayer.copy()
                    this.params2 = index
                })
        } else {
            operation?.operationType = 8
            operation?.params1 = pvsPathLayer.copy()
            operation?.params2 = index
            operation?.let {
                toStack?.addFirst(it)
            }
        }
        operationListener?.onAddPathLayer(pvsPathLayer, isFromStack)
        operationListener?.onDataChange()
    }

    private fun deletePathLayer(index: Int, pvsPathLayer: PvsPathLayer?) =
        deletePathLayer(index, pvsPathLayer, false, null, null)

    /**
     * Type 9 marks a path delete. Replay reaches it from a type 8 add.
     */
    private fun deletePathLayer(
        index: Int,
        pvsPathLayer: PvsPathLayer?,
        isFromStack: Boolean,
        operation: Operation?,
        toStack: ArrayDeque<Operation>?
    ) {
        if(index==-1) return
        if (pvsPathLayer == null) return
        if (isFromStack.not()) {
            addNewOperation(
                Operation(9).apply {
                    this.params1 = pvsPathLayer.copy()
                    this.params2 = index
                })
        } else {
            operation?.operationType = 9
            operation?.params1 = pvsPathLayer.copy()
            operation?.params2 = index
            operation?.let {
                toStack?.addFirst(it)
            }
        }
        operationListener?.onDelPathLayer(pvsPathLayer, isFromStack)
        operationListener?.onDataChange()
    }

    private fun updatePathLayer(
        pvsOldLayer: PvsPathLayer?,
        pvsPathLayer: PvsPathLayer?
    ) =
        updatePathLayer(pvsOldLayer, pvsPathLayer, false, null, null)

    /**
     * Type 10 stores the path states before and after, swapped on each replay as in types 1, 4 and
     * 7.
     */
    private fun updatePathLayer(
        pvsOldLayer: PvsPathLayer?,
        pvsPathLayer: PvsPathLayer?,
        isFromStack: Boolean,
        operation: Operation?,
        toStack: ArrayDeque<Operation>?
    ) {
        if (pvsPathLayer == null || pvsOldLayer == null) return
        if (isFromStack.not()) {
            addNewOperation(
                Operation(10).apply {
                    this.params1 = pvsOldLayer.copy()
                    this.params2 = pvsPathLayer.copy()
                })
        } else {
            operation?.operationType = 10
            operation?.params1 = pvsOldLayer.copy()
            operation?.params2 = pvsPathLayer.copy()
            operation?.let {
                toStack?.addFirst(it)
            }
        }
        operationListener?.onUpdatePathLayer(pvsOldLayer, pvsPathLayer, isFromStack)
        operationListener?.onDataChange()
    }

    /**
     * Dispatches by runtime layer type. A PvsBackgroundLayer, a null or any other PvsLayer subtype
     * matches no branch and is ignored, since this class has no add path for backgrounds.
     */
    fun addLayer(index: Int, layer: PvsLayer?) {
        when (layer) {
            is PvsImageLayer -> {
                addImageLayer(index, layer)
            }

            is PvsTextLayer -> {
                addTextLayer(index, layer)
            }

            is PvsPathLayer -> {
                addPathLayer(index, layer)
            }
        }
    }

    /**
     * Same dispatch as addLayer. Backgrounds, nulls and other subtypes are not recorded or
     * notified.
     */
    fun deleteLayer(index: Int, layer: PvsLayer?) {
        when (layer) {
            is PvsImageLayer -> {
                deleteImageLayer(index, layer)
            }

            is PvsTextLayer -> {
                deleteTextLayer(index, layer)
            }

            is PvsPathLayer -> {
                deletePathLayer(index, layer)
            }
        }
    }

    /**
     * Both layers must be the same subtype. A mismatched pair or a null falls through without
     * recording or notifying.
     */
    fun updateLayer(
        oldLayer: PvsLayer?,
        layer: PvsLayer?
    ) {
        // Each branch tests layer first and oldLayer second, so the new layer's type decides which
        // kind of history entry is recorded.
        when (layer) {
            is PvsImageLayer -> {
                if (oldLayer is PvsImageLayer) {
                    updateImageLayer(oldLayer, layer)
                }
            }

            is PvsBackgroundLayer -> {
                if (oldLayer is PvsBackgroundLayer) {
                    updateBackgroundLayer(oldLayer, layer)
                }
            }

            is PvsTextLayer -> {
                if (oldLayer is PvsTextLayer) {
                    updateTextLayer(oldLayer, layer)
                }
            }

            is PvsPathLayer -> {
                if (oldLayer is PvsPathLayer) {
                    updatePathLayer(oldLayer, layer)
                }
            }
        }
    }
}
