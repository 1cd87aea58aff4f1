// Stand-in for the application server's servlet input stream over a plain input stream.
package com.ibm.websphere.servlet.request;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;

public class ServletInputStreamAdapter extends ServletInputStream {
	private final InputStream in;
	private boolean finished;

	public ServletInputStreamAdapter(InputStream in) {
		this.in = in;
	}

	public int read() throws IOException {
		int b = in.read();
		finished = b < 0;
		return b;
	}

	public boolean isFinished() {
		return finished;
	}

	public boolean isReady() {
		return true;
	}

	public void setReadListener(ReadListener listener) {
		throw new IllegalStateException("blocking stream");
	}

	public void close() throws IOException {
		in.close();
	}
}
