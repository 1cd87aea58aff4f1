/*
 * Hands out new integer keys per table name, either from the ECKeyManager singleton or from an
 * in-memory counter. A static flag picks the source, and it starts true, so production keys are
 * used unless it is cleared. The counter keeps one running value per table name in a HashMap.
 */
package com.ibm.commerce.rules.objimpl;

import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class RuleServerKeyManager {
	
	private static boolean useProductionKeyManager = true;
	
	/**
	 * One shared instance, so the counters persist across every generateId call in the class
	 * loader.
	 */
	private static Mock mock = new Mock();

	protected static class Mock {

		private Map currentKeyValues = new HashMap();

		public Mock() {
		}

		/**
		 * The key must exist before the increment, because incrementKeyValue unboxes the stored
		 * value and would fail on a table it has not seen.
		 */
		public Integer getNextKeyValue(String aTableName) {
			createKeyIfNotExist(aTableName);
			incrementKeyValue(aTableName);
			return getKeyValue(aTableName);
		}

		protected void incrementKeyValue(String aTableName) {
			// Steps by 7. A new table starts at 10000, so it returns 10007, then 10014, then
			// 10021.
			setKeyValue(aTableName, new Integer(7 + getKeyValue(aTableName).intValue()));
		}

		protected Integer getKeyValue(String aTableName) {
			return (Integer) currentKeyValues.get(aTableName);
		}

		protected void setKeyValue(String aTableName, Integer aKeyValue) {
			currentKeyValues.put(aTableName, aKeyValue);
		}

		protected void createKeyIfNotExist(String aTableName) {
			if ( !currentKeyValues.containsKey(aTableName) ) {
				// Seeds only tables not yet seen. The increment that follows means 10000 itself is
				// never returned.
				setKeyValue(aTableName, new Integer(10000));
			}
		}
	}

	public static Integer generateId(String aTableName)
		throws NamingException, CreateException, FinderException {
		try {
			Integer result = null;
			if (useProductionKeyManager) {
				result = ECKeyManager.singleton().getNextKeyAsInt(aTableName);
			} else {
				result = mock.getNextKeyValue(aTableName);
			}
			return result;
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}
}
