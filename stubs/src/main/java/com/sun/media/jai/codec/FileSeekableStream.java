/*
 * Stand-in for Java Advanced Imaging's codec package (com.sun.media.jai.codec; no registry serves it),
 * over the JDK's image readers and writers, for 006's JAIResize thumbnail creator.
 */
package com.sun.media.jai.codec;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileSeekableStream extends SeekableStream {

	public FileSeekableStream(File file) throws IOException {
		super(new FileInputStream(file));
	}
}
