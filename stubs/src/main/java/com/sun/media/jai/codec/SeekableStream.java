/*
 * Stand-in for Java Advanced Imaging's codec package (com.sun.media.jai.codec; no registry serves it),
 * over the JDK's image readers and writers, for 006's JAIResize thumbnail creator.
 */
package com.sun.media.jai.codec;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * An input stream of image data (the JDK's readers need no seeking).
 */
public class SeekableStream extends FilterInputStream {

	protected SeekableStream(InputStream in) {
		super(in);
	}

	public static SeekableStream wrapInputStream(InputStream is, boolean canSeekBackwards) {
		return new SeekableStream(is);
	}
}
