package com.example.module_zhiyan_hzd.ui.model

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2

/** View model of the maker hub; the hub loads nothing. */
class NotemakeModel : BaseViewModel2()
