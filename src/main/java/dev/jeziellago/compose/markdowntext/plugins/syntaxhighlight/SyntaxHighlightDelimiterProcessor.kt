/*
 * Lets a commonmark parser turn text enclosed by a configurable delimiter into SyntaxHighlight
 * nodes.
 */
package dev.jeziellago.compose.markdowntext.plugins.syntaxhighlight

import org.commonmark.node.Node
import org.commonmark.node.Text
import org.commonmark.parser.delimiter.DelimiterProcessor
import org.commonmark.parser.delimiter.DelimiterRun

internal class SyntaxHighlightDelimiterProcessor(
    override val openingCharacter: Char,
    override val closingCharacter: Char,
    override val minLength: Int
) : DelimiterProcessor {
    override fun getDelimiterUse(opener: DelimiterRun, closer: DelimiterRun): Int {
        // Both runs must be at least minLength long, and exactly minLength is consumed from each;
        // with minLength 2, a run of 3 uses 2, while a run of 1 gives 0 and no match.
        return if (opener.length() >= minLength && closer.length() >= minLength) {
            minLength
        } else {
            0
        }
    }

    override fun process(opener: Text, closer: Text, delimiterCount: Int) {
        val content = opener.literal
        // The new node takes its content from the opener's literal text.
        val strikethrough: Node = SyntaxHighlight(content)

        var tmp = opener.next
        // Every sibling between opener and closer is moved under the new node; next is read before
        // appendChild, because appending unlinks tmp from its siblings.
        while (tmp != null && tmp !== closer) {
            val next = tmp.next
            strikethrough.appendChild(tmp)
            tmp = next
        }
        opener.insertAfter(strikethrough)
    }
}
