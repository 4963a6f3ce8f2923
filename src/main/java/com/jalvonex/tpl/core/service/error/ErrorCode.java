package com.jalvonex.tpl.core.service.error;

/**
 * Errors of the update flow; the message is shown to the user.
 */
public enum ErrorCode {
	/**
	 * Codes run 1001 to 1006 in declaration order; each message is the text shown to the user.
	 */
	UPDATE_NETWORK_ERROR(1001, "网络不可用，请检查网络"),
	UPDATE_NO_URL(1002, "下载链接无效"),
	UPDATE_SDCARD_UNAVAILABLE(1003, "存储不可用"),
	UPDATE_CACHE_DIR_UNAVAILABLE(1004, "缓存目录不可用"),
	UPDATE_FILE_NOT_FOUND(1005, "下载文件不存在"),
	UPDATE_DOWNLOAD_ERROR(1006, "下载失败，请重试");

	private final int code;
	private final String message;

	ErrorCode(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
