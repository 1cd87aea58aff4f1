package com.ibm.commerce.foundation.extendedlogging.utils;

import java.io.IOException;
import java.util.logging.FileHandler;

/**
 * The file handler of the extended (global tracing) log: the root logger's records in a rotating
 * set of files (size limit in bytes, file count), added when global tracing is enabled and removed
 * when it is disabled (ExtendedLoggerUtil.configExtendedLogger). Written from its caller.
 */
public class ExtendedFileHandler extends FileHandler {

	public ExtendedFileHandler(String pattern, int limit, int count) throws IOException {
		super(pattern, limit, count, true);
	}
}
