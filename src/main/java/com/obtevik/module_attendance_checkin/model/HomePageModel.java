/*
 * Adds no members of its own; all behaviour comes from BaseViewModel2.
 */
package com.obtevik.module_attendance_checkin.model;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;

public class HomePageModel extends BaseViewModel2 {
}
