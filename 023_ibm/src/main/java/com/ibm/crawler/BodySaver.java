package com.ibm.crawler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.StringTokenizer;

/**
 * BodySaver is a simple implementation of the HttpBodyListener. 
 * It receives an information from the HttpBody processor and
 * writes it to a file. File name corresponds to the leaf name
 * of the URL (for example http://abc/1111/2222/f.html will be
 * saved in .\\abc\\1111\\2222\\f.html. If file with this name 
 * can not be created then leaf name will be slightly modified.
 */
public class BodySaver implements HttpBodyListener
{
	private String rootPath;
	private boolean htmlOnly = true;

	/**
	 * Constructor. 
	 * Uses current working directory as the root path for all saved files 
	 * and default "true" for saving only HTML/SHTML documents.
	 */
	public BodySaver() {
		this("." + File.separator, true);
	}

	/**
	 * Constructor.
	 * @param path the root path for all files to be saved
	 * @param onlyHtml boolean variable thet indicates that only 
	 * in HTML/SHTML documents saving is allowed
	 */
	public BodySaver(String path, boolean onlyHtml) {
		rootPath = path;
		htmlOnly = onlyHtml;
	}

	/**
	 * <method>.bodyReceived(HttpConnection conn, HttpRequest req, HttpResponse resp)</method> is an implementation of the 
	 * interface <interface>HttpBodyListener</interface>.
	 * Storage file name is straightforward mapping from Url string to system specific
	 * string. For example, Url http://host/1.html maps to .\host\1.html,
	 * Url http://host:81/1.html maps to .\host_81\1.html.
	 * @param conn     connection that generated the event
	 * @param req      http request that initiated the connection
	 * @param resp     http response that we receive
     *  
	 * @see com.ibm.crawler.HttpBodyListener
	 */
	public void bodyReceived(HttpConnection conn, HttpRequest req, HttpResponse resp) {
		FileOutputStream fos = null;
		try {
			if (! htmlOnly || HttpResponse.isHtml(req, resp)) {
				byte[] body = resp.getBody();
				// The method is compared with != against "HEAD", so this branch is skipped only
				// when getMethod returns that same interned literal; an equal string built
				// elsewhere still passes.
				if (body != null && req.getMethod() != "HEAD") {
					URL url = req.getURL();
					String host = url.getHost();
					int port = url.getPort(); 
					if (port != -1) {
						host += "_" + String.valueOf(port);
					}
					String file = url.getFile();
					int last = file.lastIndexOf('/');				
					String leaf = "";
					String dir = "";
					if (last == -1) {
						leaf = file;	//root document
					}
					else {
						int len = file.length();
						if (len == 1) {
							leaf = "";
							dir = "";
						}
						else {
							leaf = file.substring(last + 1, len);
							if (last >= 1) {
								// Characters 1 up to the last slash become the directory, with the
								// leading slash dropped and slashes turned into backslashes, so
								// "/a/b/f.html" gives dir "a\b" and leaf "f.html".
								dir = file.substring(1, last).replace('/', '\\');
							}
						}
					}
					// A URL ending in a slash, such as "/a/", or a bare host leaves leaf empty, so
					// the page is written as index.html.
					if (leaf == null || leaf.length() == 0) {
						leaf = "index.html";	//to process a URL that has no file part
					}
					if (dir.length() > 0) {
						dir = dir + "\\"; 
					}
					String toSave = rootPath + host + "\\" + dir;
					// The canonical path is checked against the root before any directory is made,
					// so a URL whose directory or leaf resolves outside rootPath writes nothing.
					if (! isInsideRoot(toSave + leaf)) {
						Debug.print(1, "BodySaver: Can not create " + toSave + leaf);
						return;
					}
					File filePath = new File(toSave);
					if (! filePath.exists()) {
						// create each missing directory along the path
						StringTokenizer st = new StringTokenizer(toSave, "\\");
						String parent = "";
						String current = "";
						File f = null;
						if (st.hasMoreTokens()) {
							current = st.nextToken();
							parent = current;
							while (true) {
			      				f = new File(current);
			     				if (! f.exists()) {
				    				f.mkdir();
				    			}
				    			if (st.hasMoreTokens()) {
		  							current = parent + "\\" + st.nextToken(); 
				    				parent = current;
				    			}
				    			else {
				    				break;
				    			}
			    			}
						}
					}			
					toSave += leaf;
					try {
						fos = new FileOutputStream(toSave);
					}
					catch (FileNotFoundException fnfe) {
						// The first open failed, so the leaf is retried with reserved filename
						// characters spelled out; the result can differ from the first path and is
						// checked against the root again.
						toSave = rootPath + host + "\\" + dir + 
							replaceSpecialCharacters(leaf);
						if (! isInsideRoot(toSave)) {
							Debug.print(1, "BodySaver: Can not create " + toSave);
							return;
						}
						try {
							fos = new FileOutputStream(toSave);
						}
						catch (FileNotFoundException fnfe2) {
							Debug.print(1, "BodySaver: Can not create " + toSave);
							return;
						}
					}
					fos.write(body);
				}
				else {
					Debug.print(30, "Null or empty body will not be saved " + req);
				}
			}
		}
		catch (Exception e) {
			Debug.print(10, "BodySaver exception " + e);
		}
		finally {
			// fos is still null when nothing was opened; the NullPointerException from close is
			// swallowed along with any real close error.
			try {fos.close();} catch (Exception e1){}
		}	
	}
	
	/**
	 * Both paths are made canonical, so ".." segments and links are resolved before comparing; the
	 * separator is added to the prefix so that a root "out" does not match a sibling "outer".
	 */
	private boolean isInsideRoot(String path) throws IOException {
		String root = new File(rootPath).getCanonicalPath();
		String target = new File(path).getCanonicalPath();
		String prefix = root.endsWith(File.separator) ? root : root + File.separator;
		return target.equals(root) || target.startsWith(prefix);
	}

	private String replaceSpecialCharacters(String str) {
		String specialChars = "\\/:*?\"<>|";
		// Every input char yields at most five output chars, so a length of five times the input
		// plus one can never overflow.
		char[] arr = new char[str.length() * 5 + 1];
		StringCharacterIterator i = new StringCharacterIterator(str);
		int count = 0;
		for (char c = i.first(); c != CharacterIterator.DONE; c = i.next()) {
			if (specialChars.indexOf(c) == -1) {
				arr[count++] = c;
			}
			else {
				switch (c) {
					case '\\':
						arr[count++] = '_';
						arr[count++] = 's';
						arr[count++] = 'l';
						arr[count++] = 's';
						arr[count++] = '_';								
						break;
					case '/':
						arr[count++] = '_';
						arr[count++] = 'b';
						arr[count++] = 's';
						arr[count++] = 'l';
						arr[count++] = '_';								
						break;
					case ':':
						arr[count++] = '_';
						arr[count++] = 'c';
						arr[count++] = 'o';
						arr[count++] = 'l';
						arr[count++] = '_';								
						break;
					case '*':
						arr[count++] = '_';
						arr[count++] = 's';
						arr[count++] = 't';
						arr[count++] = 'r';
						arr[count++] = '_';								
						break;
					case '?':
						arr[count++] = '_';
						arr[count++] = 'q';
						arr[count++] = 's';
						arr[count++] = 't';
						arr[count++] = '_';								
						break;
					case '\"':
						arr[count++] = '_';
						arr[count++] = 'q';
						arr[count++] = 'o';
						arr[count++] = 't';
						arr[count++] = '_';								
						break;
					case '<':
						arr[count++] = '_';
						arr[count++] = 'l';
						arr[count++] = 'e';
						arr[count++] = 't';
						arr[count++] = '_';								
						break;
					case '>':
						arr[count++] = '_';
						arr[count++] = 'g';
						arr[count++] = 'r';
						arr[count++] = 't';
						arr[count++] = '_';								
						break;
					case '|':
						arr[count++] = '_';
						arr[count++] = 'b';
						arr[count++] = 'o';
						arr[count++] = 'r';
						arr[count++] = '_';								
						break;
				}
			
			}	 
		}					
		return new String(arr, 0, count);			
	}
}
