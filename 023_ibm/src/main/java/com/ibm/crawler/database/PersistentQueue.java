/*
 * A first-in, first-out queue of node ids stored in a persistent table under the keys "0", "1",
 * "2" and so on. The head and tail positions are kept only in memory.
 */
package com.ibm.crawler.database;

import com.ibm.hrl.database.DatabaseException;

public class PersistentQueue {

	PersistentHashtable queue;
	long head =0, tail =0;
	public PersistentQueue(PersistentHashtable queueP) {
		queue = queueP;
	}

	public void close() {
		queue.close();
	}

	public void deleteFiles() {
		queue.close();
		queue.deleteFiles();	}

	public void add(Integer Id) {
		try {
			// tail is advanced only after the insert succeeds.
			queue.put(String.valueOf(tail), Id);
			tail++;
		} catch (DatabaseException e) {
		} 
	}

	public Integer get() {
		Integer ret = null;
		// An empty queue, where head equals tail, returns null and leaves head unchanged.
		if (head < tail)
			ret = (Integer) queue.get(String.valueOf(head++));
		return ret;
	}

}
