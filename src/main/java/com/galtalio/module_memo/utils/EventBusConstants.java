/*
 * Integer codes placed in EventBus events so subscribers can tell which change happened;
 * MemoItemFragment reloads its memo list on UPDATE_MEMO.
 */
package com.galtalio.module_memo.utils;

public class EventBusConstants {

	public static int REGISTER_SUCCESS = 1001;
	public static int LOGIN_SUCCESS =1002;
	public static int LOGIN_OUT =1003;
	public static int PAY_SUCCESS =1004;
	public static int PAY_ERROR = 1005;
	public static int DELETE_USER=1006;
	public static int TOKEN_ERROR=1007;
	public static int UPDATE_USER_INFO=1007;
	public static int JUMP_TO_HOME_PAGE=1008;
	public static int UPDATE_MEMO=1012;

	/**
	 * Hex values: 0x2711 is 10001 and 0x2712 is 10002.
	 */
	public static final int  REFRESH_DRAFTS=0x2711;
	public static final int  REFRESH_COLLECTION=0x2712;

}
