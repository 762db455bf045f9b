/*
 * Writes timestamped log lines to daily files in FileUtil.logDir and deletes files there that are
 * older than a given number of days. The three writers share one pattern: build a line ending in
 * CRLF, stop if external storage is not mounted, create the directory and file if needed, then
 * append. Each writer is static synchronized, so writes through this class do not interleave. The
 * file name is the yyyy-MM-dd date, with the tag or logSuffix between the date and .log in two of
 * the writers.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.text.format.DateUtils;
import android.util.Log;

import com.mm.michat.app.MiChatApplication;
import com.mm.michat.utils.FileUtil;

import java.io.File;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

public class LogFileManager 
{
	public static String logTag = "LogFileManager";
	public static boolean enabled = true;
	public static String version = "1.6.3";
	/**
	 * Goes between the date and .log in the file name used by writeActionLog.
	 */
	public static String logSuffix = "action";
	public SimpleDateFormat dateFormat;
	
	/**
	 * 清理过期的日志文件
	 * @param days
	 */
	public static void deleteOldLogs(final int days) {
		try {

			long now = System.currentTimeMillis();
			// Only files directly in the log directory are checked, since subfolder entries are
			// not returned.
			Vector files = listFiles(FileUtil.logDir);

			for (int i = 0; i < files.size(); i++) {
				File file = (File) files.elementAt(i);
				if (!file.exists() || file.isDirectory())
					continue;
				Date lastModified = new Date(file.lastModified());
				Log.i(logTag, "lastModified = " + lastModified.getTime());
				// With days = 0, every file modified before now is deleted.
				if (now - lastModified.getTime() > (DateUtils.DAY_IN_MILLIS * days)) {
					FileUtil.deleteFile(file);
				}
			}
		} catch (Exception e) {

		}
	}
	
	/**
	 * 获取文件夹下直接包含的文件
	 * @param path
	 * @return
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Vector listFiles(String path) {
		Vector empty = new Vector();

		File dir = new File(path);
		// 文件夹不存在，直接返回空结果。
		if (!dir.exists())
			return empty;

		// File.listFiles gives null when the path is not a readable directory, which also yields
		// an empty result.
		File[] files = dir.listFiles();
		if (files == null)
			return empty;

		Vector result = new Vector();

		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			if (file.isFile()) {
				result.add(file);
			} else if (file.isDirectory()) {
				// 子文件夹的结果不会加入返回值
				listFiles(file.getAbsolutePath());
			}
		}
		
		return result;
	}

	// 判断应用是否为可调试版本
	public static boolean isDebuggable() {
		boolean debuggable = false;

		try {
			ApplicationInfo appinfo = MiChatApplication.getInstance().getApplicationInfo();
			// Any exception while reading the flags leaves the result false.
			debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
		} catch (Exception e) {

		}
		return debuggable;

	}
	/*************************************************************************/	
	/**
	 * 空实现，不保存日志
	 * @param tag
	 * @param content
	 */
	public static synchronized void logSilently(String tag,String content){
	}
	
	/**
	 * 保存DebugLog
	 * @param tag
	 * @param content
	 */
	@SuppressLint("SimpleDateFormat")
	public static synchronized void writeDebugLog(String tag,String content){
		// The setting defaults to Y, so logging stays on until print_log holds another value.
		if("Y".equals(new SettingsStore(SettingsStore.context).getString("print_log", "Y"))){
			// 日志文件写时间格式
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
			String dateStr = dateFormat.format(new Date());

			StringBuilder log = new StringBuilder();
			log.append(dateStr).append("[1.1.4] -- ").append(tag).append("  ").append(content).append("\r\n");

			// With no mounted external storage, the line is dropped without any write.
			if (!android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
				Log.d(logTag, "SD card is not avaiable/writeable right now.");
				return;
			}

			try {
				String pathName = FileUtil.logDir;

				// 日志名称
				SimpleDateFormat dateFormatLogName = new SimpleDateFormat("yyyy-MM-dd");
				String logName = dateFormatLogName.format(new Date()) + ".log";

				File path = new File(pathName);
				// The path is joined by plain concatenation, so logDir needs a trailing separator
				// for the file to land inside the directory.
				File file = new File(pathName + logName);

				if (!path.exists()) {
					Log.d(logTag, "Create the path:" + pathName);
					path.mkdirs();
				}

				if (!file.exists()) {
					Log.d(logTag, "Create the file:" + logName);
					file.createNewFile();
				}
				// Opening in rw mode does not truncate, so seeking to the current length appends
				// rather than overwriting the start.
				RandomAccessFile raf = new RandomAccessFile(file, "rw");
				try {
					raf.seek(file.length());
					// getBytes encodes with the platform default charset.
					raf.write(log.toString().getBytes());
				} finally {
					raf.close();
				}
			} catch (Exception e) {
				// Failures are only printed and never reach the caller.
				e.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Appends the line to a daily file named with the tag and returns that name, or an empty
	 * string when storage is unmounted or the write fails; the tag goes only into the name, while
	 * the line itself carries LogConfig.prefix.
	 */
	@SuppressLint("SimpleDateFormat")
	public static synchronized String writeTaggedLog(String tag,String content){
		// 日志文件写时间格式
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
		String dateStr = dateFormat.format(new Date());

		StringBuilder log = new StringBuilder();
		log.append(dateStr).append("[1.1.4]").append(LogConfig.prefix).append(content).append("\r\n");

		if (!android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
			Log.d(logTag, "SD card is not avaiable/writeable right now.");
			return "";
		}

		try {
			String pathName = FileUtil.logDir;

			// 日志名称
			SimpleDateFormat dateFormatLogName = new SimpleDateFormat("yyyy-MM-dd");
			// The tag follows the date directly with no separator, so each tag gets its own file
			// per day.
			String logName = dateFormatLogName.format(new Date()) + tag + ".log";

			File path = new File(pathName);
			File file = new File(pathName + logName);

			if (!path.exists()) {
				Log.d(logTag, "Create the path:" + pathName);
				path.mkdirs();
			}

			if (!file.exists()) {
				Log.d(logTag, "Create the file:" + logName);
				file.createNewFile();
			}
			RandomAccessFile raf = new RandomAccessFile(file, "rw");
			try {
				raf.seek(file.length());
				raf.write(log.toString().getBytes());
			} finally {
				raf.close();
			}
			return logName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
	
	/**
	 * Same append as writeTaggedLog, but to the daily file named with logSuffix, and it returns
	 * nothing.
	 */
	@SuppressLint("SimpleDateFormat")
	public static synchronized void writeActionLog(String content) {
		// 日志文件写时间格式
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
		String dateStr = dateFormat.format(new Date());

		StringBuilder log = new StringBuilder();
		log.append(dateStr).append("[1.1.4]").append(LogConfig.prefix).append(content).append("\r\n");

		if (!android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
			Log.d(logTag, "SD card is not avaiable/writeable right now.");
			return;
		}

		try {
			String pathName = FileUtil.logDir;

			// 日志名称
			SimpleDateFormat dateFormatLogName = new SimpleDateFormat("yyyy-MM-dd");
			String logName = dateFormatLogName.format(new Date()) + logSuffix + ".log";

			File path = new File(pathName);
			File file = new File(pathName + logName);

			if (!path.exists()) {
				Log.d(logTag, "Create the path:" + pathName);
				path.mkdirs();
			}

			if (!file.exists()) {
				Log.d(logTag, "Create the file:" + logName);
				file.createNewFile();
			}
			RandomAccessFile raf = new RandomAccessFile(file, "rw");
			try {
				raf.seek(file.length());
				raf.write(log.toString().getBytes());
			} finally {
				raf.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
