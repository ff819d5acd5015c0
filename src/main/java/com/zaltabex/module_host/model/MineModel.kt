/*
 * View model with no members of its own; all behavior comes from BaseViewModel2.
 */
package com.zaltabex.module_host.model

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2

class MineModel : BaseViewModel2() {
}
