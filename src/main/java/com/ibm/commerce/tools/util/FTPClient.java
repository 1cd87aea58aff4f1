package com.ibm.commerce.tools.util;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The tools' FTP client of one server and its remote folder (the folder the static EAR content is
 * sent to): Apache Commons Net's client carries the protocol (passive mode); a command the server
 * refuses throws FTPException with its reply.
 */
public class FTPClient extends org.apache.commons.net.ftp.FTPClient {

	private final String host;

	private final String remoteDir;

	/** Connects to the server. */
	public FTPClient(String host, int port, String remoteDir) throws IOException {
		this.host = host;
		this.remoteDir = remoteDir;
		connect(host, port);
		try {
			check(org.apache.commons.net.ftp.FTPReply.isPositiveCompletion(getReplyCode()));
		} catch (FTPException e) {
			disconnect();
			throw e;
		}
		enterLocalPassiveMode();
	}

	public String getHost() {
		return host;
	}

	public String getRemoteDir() {
		return remoteDir;
	}

	public boolean login(String user, String password) throws IOException {
		return check(super.login(user, password));
	}

	public void setType(FTPTransferType type) throws IOException {
		check(setFileType(type.fileType));
	}

	/** Sends the bytes as the remote file. */
	public void put(byte[] contents, String remoteFile) throws IOException {
		put(new ByteArrayInputStream(contents), remoteFile);
	}

	/** Sends the local file as the remote file. */
	public void put(String localPath, String remoteFile) throws IOException {
		put(new FileInputStream(localPath), remoteFile);
	}

	private void put(InputStream in, String remoteFile) throws IOException {
		try {
			check(storeFile(remoteFile, in));
		} finally {
			in.close();
		}
	}

	public void delete(String remoteFile) throws IOException {
		check(deleteFile(remoteFile));
	}

	/**
	 * Sets the permission on each folder of the path below the remote folder and on the file
	 * itself (SITE CHMOD), from the top down.
	 */
	public void chmoddeep(String path, String permission) throws IOException {
		String relativePath = path.startsWith(remoteDir) ? path.substring(remoteDir.length()) : path;
		StringBuilder pathToUpdate = new StringBuilder(path.startsWith(remoteDir) ? remoteDir : "");
		for (String name : relativePath.split("/")) {
			if (name.length() > 0) {
				pathToUpdate.append('/').append(name);
				check(sendSiteCommand("CHMOD " + permission + " " + pathToUpdate));
			}
		}
	}

	private boolean check(boolean done) throws FTPException {
		if (!done)
			throw new FTPException(getReplyString());
		return true;
	}
}
