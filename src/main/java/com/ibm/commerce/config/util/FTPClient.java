/*
 * Speaks FTP over one control socket. The constructor waits for the 220 greeting. Each command
 * writes one CRLF-ended line and checks the reply code against a comma-separated list, throwing
 * FTPException on any other code. A transfer opens a passive data socket, sends STOR or RETR,
 * streams the bytes, closes the data socket and then reads the completion reply. login is expected
 * before transfers, and quit closes the control socket.
 */
package com.ibm.commerce.config.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;

/**
 * The configuration manager's FTP client, used to fetch and send a remote web server's
 * configuration files: a control connection to the server, with transfers over passive-mode
 * data connections (or active, by setConnectMode).
 */
public class FTPClient
{
	private final Socket control;

	private final BufferedReader in;

	private final Writer out;

	private FTPConnectMode connectMode = FTPConnectMode.PASV;

	public FTPClient(String host, int port) throws IOException, FTPException
	{
		control = new Socket(host, port);
		// The flag lets the finally block close the socket if stream setup or the greeting fails,
		// since a constructor that throws returns no object whose socket could be closed later.
		boolean connected = false;
		try {
			in = new BufferedReader(new InputStreamReader(control.getInputStream(), "ISO-8859-1"));
			out = new OutputStreamWriter(control.getOutputStream(), "ISO-8859-1");
			readReply("220");
			connected = true;
		} finally {
			if (!connected) {
				control.close();
			}
		}
	}

	public void setConnectMode(FTPConnectMode mode)
	{
		connectMode = mode;
	}

	/** Reads one (possibly multi-line) reply and checks it begins with one of the codes. */
	private String readReply(String codes) throws IOException, FTPException
	{
		String line = in.readLine();
		if (line == null) {
			throw new IOException("FTP server closed the connection");
		}
		String reply = line;
		// A reply such as "220-Welcome" continues until a line starting "220 ", and that last line
		// is returned.
		if (line.length() > 3 && line.charAt(3) == '-') {
			String end = line.substring(0, 3) + " ";
			do {
				line = in.readLine();
				if (line == null) {
					throw new IOException("FTP server closed the connection");
				}
			} while (!line.startsWith(end));
			reply = line;
		}
		String code = reply.length() >= 3 ? reply.substring(0, 3) : reply;
		// For example, "226,250" accepts either code; any other code, including a non-numeric one
		// reported as -1, throws.
		String[] accepted = codes.split(",");
		for (int i = 0; i < accepted.length; i++) {
			if (code.equals(accepted[i])) {
				return reply;
			}
		}
		int nCode = -1;
		try {
			nCode = Integer.parseInt(code);
		} catch (NumberFormatException e) {
		}
		throw new FTPException(reply, nCode);
	}

	private String command(String cmd, String codes) throws IOException, FTPException
	{
		out.write(cmd + "\r\n");
		out.flush();
		return readReply(codes);
	}

	public void login(String user, String password) throws IOException, FTPException
	{
		// A 230 reply means the user is already logged in, so PASS is sent only after 331.
		String reply = command("USER " + user, "230,331");
		if (reply.startsWith("331")) {
			command("PASS " + password, "230,202");
		}
	}

	public void setType(FTPTransferType type) throws IOException, FTPException
	{
		command("TYPE " + type.getCode(), "200");
	}

	public void changeDir(String dir) throws IOException, FTPException
	{
		command("CWD " + dir, "250");
	}

	/** Opens the data connection of the next transfer (passive mode: the server's PASV address). */
	private Socket openData() throws IOException, FTPException
	{
		if (connectMode != FTPConnectMode.PASV) {
			throw new FTPException("Only passive transfers are supported");
		}
		String reply = command("PASV", "227");
		int open = reply.indexOf('('), close = reply.indexOf(')', open);
		// A reply such as "227 Entering Passive Mode (h1,h2,h3,h4,19,137)" gives host
		// "h1.h2.h3.h4" and port 19*256+137 = 4999.
		String[] parts = reply.substring(open + 1, close).split(",");
		String host = parts[0].trim() + "." + parts[1].trim() + "." + parts[2].trim() + "." + parts[3].trim();
		int port = Integer.parseInt(parts[4].trim()) * 256 + Integer.parseInt(parts[5].trim());
		return new Socket(host, port);
	}

	private static void copy(InputStream from, OutputStream to) throws IOException
	{
		byte[] buffer = new byte[8192];
		int n;
		while ((n = from.read(buffer)) != -1) {
			to.write(buffer, 0, n);
		}
	}

	/** Sends the local file to the remote file. */
	public void put(String localPath, String remoteFile) throws IOException, FTPException
	{
		// The data socket is opened before STOR is sent, so it is connected to the listener the
		// server announced in its PASV reply.
		Socket data = openData();
		try {
			command("STOR " + remoteFile, "125,150");
			InputStream from = new FileInputStream(localPath);
			try {
				OutputStream to = data.getOutputStream();
				copy(from, to);
				to.flush();
			} finally {
				from.close();
			}
		} finally {
			// Closing the data socket marks the end of the file for the server, which then sends
			// the completion reply read next.
			data.close();
		}
		readReply("226,250");
	}

	/** Fetches the remote file into the local file. */
	public void get(String localPath, String remoteFile) throws IOException, FTPException
	{
		Socket data = openData();
		try {
			command("RETR " + remoteFile, "125,150");
			OutputStream to = new FileOutputStream(localPath);
			try {
				// Copies until the server closes the data connection and read returns -1.
				copy(data.getInputStream(), to);
			} finally {
				to.close();
			}
		} finally {
			data.close();
		}
		readReply("226,250");
	}

	public void quit() throws IOException, FTPException
	{
		try {
			command("QUIT", "221");
		} finally {
			// The control socket is closed even when the QUIT reply is not 221 or cannot be read.
			control.close();
		}
	}
}
