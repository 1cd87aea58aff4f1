package com.ibm.commerce.pa.metaphor;

import java.util.Vector;

/**
 * The sales assistant answers chosen in other categories, as carried on the URL ("history"):
 * QnAHistory entries separated by ';', the latest first; pop takes the latest.
 */
public class QnAHistoryStack {
	protected Vector entries = new Vector();

	public void fromStream(String stream) {
		entries.removeAllElements();
		while (stream != null && stream.length() > 0) {
			QnAHistory entry = new QnAHistory();
			stream = entry.fromStream(stream);
			entries.addElement(entry);
		}
	}

	public String toStream() {
		StringBuffer stream = new StringBuffer();
		for (int i = 0; i < entries.size(); i++)
			stream.append(i > 0 ? ";" : "").append(((QnAHistory) entries.elementAt(i)).toStream());
		return stream.toString();
	}

	public Object pop() {
		return entries.isEmpty() ? null : entries.remove(0);
	}

	public boolean isEmpty() {
		return entries.isEmpty();
	}

	public int size() {
		return entries.size();
	}
}
