/*
 * Reads a whole file from the app's assets as UTF-8 text.
 */
package com.solrarix.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class Util {

	/**
	 * Title:读取assets文件夹下面指定的文件内容<br>
	 * @param context
	 * @param fileName assets下的文件名
	 * @return 文件内容，读取失败时为空字符串
	 */
	public static String getTextFromAssets(Context context,String fileName){ 
		// Stays "" if opening or reading throws IOException, so callers get an empty string rather
		// than an exception.
		String Result = ""; 
		try { 
			InputStream inputStream = context.getAssets().open(fileName);
			// The buffer is sized from available() and filled by a single read call.
			byte[] buffer = new byte[inputStream.available()];
			inputStream.read(buffer);
			Result = new String(buffer, "utf-8");
			inputStream.close();
		} catch (IOException e) { 
			e.printStackTrace(); 
		} 
		return Result; 
	} 
	
}
