/*
 * Adapts algorithm-registry rows and keys for the LiteFinder base; the constructor passes its
 * arguments on unchanged, and object building goes to LiteAlgorithmRegistryContainerObject.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAlgorithmRegistryFinder extends LiteFinder {
	public LiteAlgorithmRegistryFinder(PreparedStatement pstmt,
			ResultSet resultSet, boolean shouldCloseConnectionWhenDone) {
		super(pstmt, resultSet, shouldCloseConnectionWhenDone);
	}

	public Object constructObject(ResultSet currentRow) {
		return LiteAlgorithmRegistryContainerObject.constructObject(currentRow);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			return LiteAlgorithmRegistryContainerObject
					.findByPrimaryKey((AlgorithmRegistryKey) key);
		} catch (Exception exc) {
		}
		// Reached only when the cast or lookup throws, so a bad key or failed find gives null.
		return null;
	}
}
