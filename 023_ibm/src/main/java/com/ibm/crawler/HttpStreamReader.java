package com.ibm.crawler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A reader class used to read the HTTP response from the sending
 * endpoint. Is a alternative to the BufferedReader-class, which has
 * the property of not always consuming the content that was read when
 * used in conjunction with a socket, because of the possible
 * buffering mechanism it incorporates.
 */
public class HttpStreamReader {

	InputStream is;
	byte[] buffer;
	int mark = 0;
	int offset = 0;
	boolean eof = false;
	boolean readCR = false;

	/**
	 * Constructs a new HttpStreamReader, using the default buffer
	 * size.
	 *
	 * @param is the input stream to read bytes from.
	 */
	public HttpStreamReader(InputStream is) {
		this(is, 4096);
	}

	/**
	 * Constructs a new HttpStreamReader, using a specified buffer
	 * size.
	 *
	 * @param is the input stream to read bytes from.
	 * @param bufferSize the initial size of the buffer.
	 */
	public HttpStreamReader(InputStream is, int bufferSize) {
		this.is = is;
		this.buffer = new byte[bufferSize];
	}

	/**
	 * A method reading one line of data from the input stream and
	 * returning it as a String. A line is of form [^\r\n]+[\r\n]?.
	 *
	 * @return the next line read from input stream or null when end
	 * of stream.
	 */
	public String readLine() throws IOException, BufferOverflowException {
		
		while (true) {
			for (int i=offset; i<mark; i++) {
				if (buffer[i] != 10) readCR = false;
				switch (buffer[i]) {
				case 13: 
					String line = getLine(i);
					if (i < mark-1) {
						// If next is \n, skip it in the mark
						if (buffer[i+1] == 10) 
							offset++;
						return line;
					} else readCR = true;
					return line;
				case 10: 
					if (readCR) {
						readCR = false;
						offset++;
						break;
					}
					return getLine(i);
				case -1: 
					return getLine(i);
				}
			}

			if (eof)
				return null;
			fill();
		}
	}

	/**
	 * A method reading the remaining bytes in the bytestream.
	 *
	 * @return an array of bytes containing the remaining bytes in the
	 * stream.
	 */
	public byte[] readRest() throws IOException {
		while (!eof) {
			try {
				fill();
			} catch (BufferOverflowException e) {
				byte[] newBuffer = new byte[buffer.length*2];
				System.arraycopy(buffer, 0, newBuffer, 0, mark);
				buffer = newBuffer;
			}
		}
		
		// Drop the end-of-stream marker, the line feed of a line that ended in a carriage return
		// at the end of the buffer, and a leading carriage return.
		mark--;
		if (readCR && buffer[offset] == '\n') offset++;
		if (buffer[offset] == '\r') offset++;

		byte[] result = new byte[mark-offset];
		System.arraycopy(buffer, offset, result, 0, mark-offset);
		
		return result;
	}

	public void close() throws IOException {
		is.close();
	}

	private final String getLine(int current) {
		String s = new String(buffer, offset, current-offset);
		offset = current+1;
		return s;
	}

	/**
	 * Fills the buffer with new data read from the stream passed to
	 * the constructor. The new data is appended to already read data
	 * copying the old data to the front of the buffer. If the buffer
	 * is filled up, new data cannot be read, and a
	 * BufferOverflowException is thrown. If the end-of-file is hit,
	 * the mark is incremented giving the buffer a value of -1 at that
	 * position, and the eof-variable is set to true. The call can
	 * then be repeted without getting an exception.
	 */
	private final void fill() throws BufferOverflowException, IOException {
		// Flushing the buffer
		if (mark == buffer.length) {
			if (offset == 0)
				throw new BufferOverflowException();
			// There is place to free and we don't want to destroy
			// the buffer data.
			System.arraycopy(buffer, offset, buffer, 0, mark-offset);
			mark -= offset;
			offset = 0;
		}

		// Filling the buffer
		int bytesRead = is.read(buffer, mark, buffer.length-mark);
		if (bytesRead == -1) {
			buffer[mark++] = (byte) 0xFF;
			eof = true;
		} else mark += bytesRead;
	}

	/**
	 * Main method for testing purposes.
	 */
	public static void main(String[] args) {
		String test = new String("h1\nh2\n\nbodybodybodybody");
		byte[] testBytes = test.getBytes();
		try {
			ByteArrayInputStream bais = new ByteArrayInputStream(testBytes);
			HttpStreamReader blr = new HttpStreamReader(bais, 3);

			String line;
			while ((line = blr.readLine()).length() != 0) 
				System.out.println("'"+line+"'");

			System.out.println("'"+new String(blr.readRest())+"'");
		} catch (IOException e) {
			e.printStackTrace();
		} catch (BufferOverflowException e) {
			e.printStackTrace();
		}
	}
}
