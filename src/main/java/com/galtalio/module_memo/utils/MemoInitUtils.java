/*
 * Stores the Application passed to init, which also initialises DaoUtils, and init must run before
 * getMemoDaoMaster. Each getMemoDaoMaster call opens the writable "memo.db" through a new
 * DevOpenHelper and wraps it in a new DaoMaster, replacing the cached static one.
 */
package com.galtalio.module_memo.utils;

import android.app.Application;

import com.galtalio.module_memo.db.DaoMaster;
import com.galtalio.module_memo.db.DaoUtils;

public class MemoInitUtils {
	private static Application application;
	private static DaoMaster daoMaster;

	public static void init(Application app) {
		application=app;
		DaoUtils.init(application);
	}

	public static DaoMaster getMemoDaoMaster(){
		return getDaoMaster("memo.db");
	}

	private static DaoMaster getDaoMaster(String dbname) {
		DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(application, dbname, null);
		daoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
		return daoMaster;
	}
}
