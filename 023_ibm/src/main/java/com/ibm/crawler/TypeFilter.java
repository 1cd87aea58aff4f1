/*
 * Decides whether a response's media type should be crawled and stops the connection for rejected
 * types. Types are stored as prefix-to-suffix lists in two tables, supported and unsupported, with
 * "*" as a suffix wildcard. typeSupported consults the unsupported table first, then either
 * accepts everything when supportAllTypes is set or requires a supported entry. headersReceived
 * applies this to each response and also classifies unknown nodes as text or picture.
 */
package com.ibm.crawler;

import java.util.Hashtable;
import java.util.Vector;

public class TypeFilter implements HttpHeadersListener {
	Hashtable supportedTypes = new Hashtable();
	Hashtable unsupportedTypes = new Hashtable();

	boolean supportAllTypes = false;

	public TypeFilter() {
	}

	public TypeFilter(String[] supportedTypes) {
		this(supportedTypes, null, false);
	}

	public TypeFilter(String[] unsupportedTypes, boolean supportAllTypes) {
		this(null, unsupportedTypes, supportAllTypes);
	}

	public TypeFilter(String[] supportedTypes, String[] unsupportedTypes, boolean supportAllTypes) {
		this.supportAllTypes = supportAllTypes;

		if (supportedTypes != null) {
			for (int i = 0; i < supportedTypes.length; i++) {
				addSupportedType(supportedTypes[i]);
			}
		}

		if (unsupportedTypes != null) {
			for (int i = 0; i < unsupportedTypes.length; i++) {
				addUnsupportedType(unsupportedTypes[i]);
			}
		}
	}

	// returns the position of the slash in a valid "prefix/suffix" type, -1 otherwise
	private int checkContentType(String contentType) {
		if (contentType == null) {
			return -1;
		}

		int contentTypeLength = contentType.length();

		if (contentTypeLength < 3) {
			return -1;
		}

		int slashPosition = contentType.indexOf("/");

		if ( (slashPosition == -1) || (slashPosition == 0) || (slashPosition == (contentTypeLength - 1))) {
			return -1;
		}

		return slashPosition;

	}

	public boolean addSupportedType(String contentType) {
		return addType(contentType, supportedTypes);
	}

	public boolean addUnsupportedType(String contentType) {
		return addType(contentType, unsupportedTypes);
	}

	/**
	 * Invalid types return false and leave the table unchanged. A duplicate is appended again,
	 * which does not change any lookup result.
	 */
	private boolean addType(String contentType, Hashtable typesDb) {
		int slashPosition = checkContentType(contentType);

		if (slashPosition == -1) {
			return false;
		}

		String contentTypePrefix = contentType.substring(0, slashPosition);
		String contentTypeSuffix = contentType.substring(slashPosition + 1, contentType.length());

		Vector forPrefix = (Vector) typesDb.get(contentTypePrefix);

		if (forPrefix == null) {
			forPrefix = new Vector();
			typesDb.put(contentTypePrefix, forPrefix);
		}

		forPrefix.addElement(contentTypeSuffix);

		return true;
	}

	public boolean typeSupported(String contentType) {
		// lots of servers send text/html; charset=iso-8859-1
		int indexOfSemicolon = contentType.indexOf(";");
		if (indexOfSemicolon >= 0) {
			contentType = contentType.substring(0, indexOfSemicolon);
		}
		int slashPosition = checkContentType(contentType);
		if (slashPosition == -1) {
			return false;
		}

		String contentTypePrefix = contentType.substring(0, slashPosition);
		String contentTypeSuffix = contentType.substring(slashPosition + 1, contentType.length());

		Vector unsupportedForPrefix = (Vector) unsupportedTypes.get(contentTypePrefix);
		if (unsupportedForPrefix != null) {
			int numUnsupported = unsupportedForPrefix.size();
			for (int i = 0; i < numUnsupported; i++) {
				String unsupportedType = (String) unsupportedForPrefix.elementAt(i);
				if (unsupportedType.equals("*")) {
					return false;
				} else if (unsupportedType.equals(contentTypeSuffix)) {
					return false;
				}
			}
		}

		// Reached only if no exclusion matched; when the flag is set, the supported table is not
		// consulted.
		if (supportAllTypes) {
			return true;
		}

		Vector supportedForPrefix = (Vector) supportedTypes.get(contentTypePrefix);

		if (supportedForPrefix == null) {
			return false;
		}

		int numSupported = supportedForPrefix.size();

		for (int i = 0; i < numSupported; i++) {
			String supportedType = (String) supportedForPrefix.elementAt(i);

			if (supportedType.equals("*")) {
				return true;
			} else if (supportedType.equals(contentTypeSuffix)) {
				return true;
			}
		}
		return false;

	}
	
	/**
	 * @see HttpHeadersListener#headersReceived(HttpConnection, HttpRequest, HttpResponse)
	 */
	public void headersReceived(HttpConnection connection, HttpRequest request, HttpResponse response) {
		String contentType = response.getHeaders().getHeader("Content-type");
		// Treating a missing type as text/html means such responses pass only if HTML is allowed.
		if (contentType == null) {
			// assume the worst
			contentType = "text/html";
		}
		
		Node node = connection.getNode();
		// A rejected type ends the node as restricted and sets the stop flag on the connection.
		if (!typeSupported(contentType)) {
			node.setUrlStatus(URLStatus.RESTRICTED_URL);
			node.setCurrentState(URLState.DONE);
			node.setUrlType(URLType.RESTRICTED);
			connection.setStopFlag();
		} 
		else if(node.getUrlType() == URLType.UNKNOWN) {
			// Only the start of the raw header is tested, so "text/plain; charset=utf-8" still
			// counts as TEXT.
			if(contentType.startsWith("text")) {
				node.setUrlType(URLType.TEXT); 
			}
			else if(contentType.startsWith("image")) {
				node.setUrlType(URLType.PICTURE);
			}
		}
	}
}
