/*
 * Stand-in for the logging toolkit the loader tools are written on (com.ibm.logging: loggers,
 * handlers, formatters, mask filters, record types). No registry serves it. Only the members the
 * tools call; records are filtered by type mask, formatted and written by the handlers.
 */
package com.ibm.logging;

/** Record types as bits of a mask: the four message types, then the trace types. */
public interface IRecordType
{
	long TYPE_INFO = 1L;
	long TYPE_WARNING = 2L;
	long TYPE_ERROR = 4L;
	long TYPE_FATAL = 8L;
	long TYPE_API = 0x10L;
	long TYPE_CALLBACK = 0x20L;
	long TYPE_ENTRY_EXIT = 0x40L;
	long TYPE_ERROR_EXC = 0x80L;
	long TYPE_MISC_DATA = 0x100L;
	long TYPE_OBJ_CREATE = 0x200L;
	long TYPE_OBJ_DELETE = 0x400L;
	long TYPE_PRIVATE = 0x800L;
	long TYPE_PUBLIC = 0x1000L;
	long TYPE_STATIC = 0x2000L;
	long TYPE_SVC = 0x4000L;
	long TYPE_PERF = 0x8000L;
}
