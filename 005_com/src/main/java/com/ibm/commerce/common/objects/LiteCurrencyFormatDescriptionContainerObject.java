/*
 * Maps rows of the CURFMTDESC table to CurrencyFormatDescription objects and keeps each loaded
 * object in a per-transaction cache under this class name and its four-part key (store, number
 * usage, currency code, language). Single-key lookups check that cache first; on a miss they build
 * a fresh bean and EJB object, wrap them in a new container object, fill it from the database and
 * add it to the cache. Multi-row finders hand an open statement and result set to a finder
 * enumeration, and constructObject builds and caches an object from the current row of such a
 * result set, reusing any cached object with the same key. _create, persist and remove write a
 * container object's bean back to the table with INSERT, UPDATE and DELETE. Each method that calls
 * maybeBegin commits or rolls back only when that call began the transaction.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Lite container object for CurrencyFormatDescription entries (table CURFMTDESC).
 */
 public class LiteCurrencyFormatDescriptionContainerObject extends LiteContainerObject {
	 /**
	  * Namespace passed with every key to the transaction cache, so cached objects of this class
	  * are found only through this value.
	  */
	 public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteCurrencyFormatDescriptionContainerObject";
	 private final static String _createString = "INSERT INTO CURFMTDESC (CURRENCYSUFFIXNEG, CURRENCYPREFIXNEG, RADIXPOINT, STOREENT_ID, CURRENCYSUFFIXPOS, CURRENCYSYMBOL, CUSTOMIZEDCURRSTR, NUMBRUSG_ID, SETCCURR, DESCRIPTION, GROUPINGCHAR, LANGUAGE_ID, NUMBERPATTERN, DISPLAYLOCALE, CURRENCYPREFIXPOS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM CURFMTDESC WHERE STOREENT_ID = ? AND NUMBRUSG_ID = ? AND SETCCURR = ? AND LANGUAGE_ID = ?";
    private final static String _storeString = "UPDATE CURFMTDESC SET CURRENCYSUFFIXNEG = ?, CURRENCYPREFIXNEG = ?, RADIXPOINT = ?, CURRENCYSUFFIXPOS = ?, CURRENCYSYMBOL = ?, CUSTOMIZEDCURRSTR = ?, DESCRIPTION = ?, GROUPINGCHAR = ?, NUMBERPATTERN = ?, DISPLAYLOCALE = ?, CURRENCYPREFIXPOS = ? WHERE STOREENT_ID = ? AND NUMBRUSG_ID = ? AND SETCCURR = ? AND LANGUAGE_ID = ?";
	/**
	 * The key columns appear in the same order (STOREENT_ID, NUMBRUSG_ID, SETCCURR, LANGUAGE_ID)
	 * in the WHERE clauses of the load, update and delete statements, and the select list matches
	 * the column indexes read by load(ResultSet).
	 */
	private final static String _loadString = "SELECT T1.CURRENCYSUFFIXNEG, T1.CURRENCYPREFIXNEG, T1.RADIXPOINT, T1.STOREENT_ID, T1.CURRENCYSUFFIXPOS, T1.CURRENCYSYMBOL, T1.CUSTOMIZEDCURRSTR, T1.NUMBRUSG_ID, T1.SETCCURR, T1.DESCRIPTION, T1.GROUPINGCHAR, T1.LANGUAGE_ID, T1.NUMBERPATTERN, T1.DISPLAYLOCALE, T1.CURRENCYPREFIXPOS FROM CURFMTDESC T1 WHERE T1.STOREENT_ID = ? AND T1.NUMBRUSG_ID = ? AND T1.SETCCURR = ? AND T1.LANGUAGE_ID = ?";

	 /**
	* Finds a container object.
    * @param key com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey - (CURFMTDESC)
    * @return The container object if found, otherwise null.
    */
         public static LiteContainerObject findContainerObject(CurrencyFormatDescriptionKey key) {
         LiteContainerObject liteContainerObject;

         // Looks only in the current transaction's cache and sends no SQL, so a row that exists
         // but was never loaded in this transaction still gives null.
         liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

         return liteContainerObject;

         }

	 /**
	* Removes a container object. A key not cached in the transaction is loaded first.
    * If the object exists, this method invokes remove on it.
    * @param key com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey - (CURFMTDESC)
    * @exception javax.ejb.RemoveException
    */
         public static void remove(CurrencyFormatDescriptionKey key) throws javax.ejb.RemoveException {
         // Stays false when maybeBegin fails or reports an already open transaction, so the
         // finally block then neither commits nor rolls back.
         boolean newTransaction = false;
         boolean setRollbackOnly = true;

         try {
         // A failure to begin is only printed, and the method goes on inside whatever transaction
         // state exists.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception ex) {
         ex.printStackTrace ();
         }
         try {

         LiteContainerObject liteContainerObject = findContainerObject(key);
         if (liteContainerObject == null) {
         try {
         // Loads and caches the row if it exists; a missing row raises ObjectNotFoundException,
         // which is ignored here, while any other finder failure aborts the removal as a
         // RemoveException.
         findByPrimaryKey(key);
         } catch (ObjectNotFoundException e) {
         } catch (FinderException e) {
         throw new RemoveException(e.toString());
         }
         // A second cache lookup is needed because findByPrimaryKey caches the object it loads,
         // and its return value is not kept here.
         liteContainerObject = findContainerObject(key);
         }

         // A key not cached in the transaction is loaded first. A key with no row is a silent
         // no-op. No delete is sent to the database for it.
         if (liteContainerObject != null) {
         liteContainerObject.remove();
         }

         // Cleared only after the removal returns, so any exception leaves it true and a
         // transaction begun here is rolled back.
         setRollbackOnly = false;
         } finally {
         if (newTransaction) {
         try {
         if (setRollbackOnly) {
         LiteTransaction.getTransaction().rollback();
         } else {
         LiteTransaction.getTransaction().commit();
         }
         } catch (Exception e) {
         // A commit or rollback failure is only printed and never reaches the caller.
         e.printStackTrace();
         }
         }
         }
         }

	public static CurrencyFormatDescription findByPrimaryKey(CurrencyFormatDescriptionKey key) throws javax.ejb.FinderException {
		try {
			// The call exists only to raise NullPointerException for a null key; before it is
			// rethrown the transaction is marked rollback-only.
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) {
				ex.printStackTrace ();
			}
			throw e;
		}

		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null) {
			// The caller's key object itself becomes the new EJB object's key, which
			// load(ResultSet) later overwrites field by field from the row.
			LiteCurrencyFormatDescription liteEJBObject = new LiteCurrencyFormatDescription(new CurrencyFormatDescriptionBean(), key);
			try {
				// Failures while setting the entity context are ignored, and loading goes on with
				// the bean as it is.
				liteEJBObject._bean.setEntityContext(new LiteEntityContext(liteEJBObject));
			} catch (Exception ex) {}

			LiteCurrencyFormatDescriptionContainerObject newContainerObject =
				new LiteCurrencyFormatDescriptionContainerObject(liteEJBObject);

            // A missing row throws ObjectNotFoundException here, before addToContainer, so nothing
            // is cached for it; on success load returns null and the filled container object is
            // cached and returned below.
            CurrencyFormatDescription ejbObject = newContainerObject.load(key);
			if (ejbObject != null) {
				return ejbObject;
			}

			liteContainerObject = newContainerObject;
			liteContainerObject.addToContainer();
		}

		return (CurrencyFormatDescription)liteContainerObject._ejbObject;

	}
		/**
	 *findByStoreAndCurrency
	 * Finds entries by storeEntityId and currencyCode.
	 *
	 * @exception FinderException
	 */

public static java.util.Enumeration findByStoreAndCurrency(Integer storeEntityId, String currencyCode) throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
		ex.printStackTrace ();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
            String sqlStatement = "SELECT T1.CURRENCYSUFFIXNEG, T1.CURRENCYPREFIXNEG, T1.RADIXPOINT, T1.STOREENT_ID, T1.CURRENCYSUFFIXPOS, T1.CURRENCYSYMBOL, T1.CUSTOMIZEDCURRSTR, T1.NUMBRUSG_ID, T1.SETCCURR, T1.DESCRIPTION, T1.GROUPINGCHAR, T1.LANGUAGE_ID, T1.NUMBERPATTERN, T1.DISPLAYLOCALE, T1.CURRENCYPREFIXPOS FROM CURFMTDESC T1 WHERE " +
				"(T1.STOREENT_ID = ? AND T1.SETCCURR = ?)" +
				"";

		pstmt = getConnection().prepareStatement(sqlStatement);
        // A null argument binds SQL NULL, and by SQL rules "= NULL" matches no row, so a null
        // store or currency gives an empty result.
        if (storeEntityId == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(1, storeEntityId.intValue());
        }            

        if (currencyCode == null) {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(2, currencyCode);
        }            

		resultSet = pstmt.executeQuery();

		// On success this method closes neither the statement nor the result set; both, together
		// with the flag saying whether this call began the transaction, pass to the finder.
		return new LiteCurrencyFormatDescriptionFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
		// On any failure the statement and result set are closed, each close in its own try so one
		// failing close does not skip the other.
		try {
		if (resultSet != null) {
		resultSet.close();
		}
		} catch (Exception ex) { }

		try {
		if (pstmt != null) {
		pstmt.close();
		}
		} catch (Exception ex) { }

		try {
		if (newTransaction) {
		LiteTransaction.getTransaction().rollback();
		}
		} catch (Exception ex) { }

		// FinderExceptions pass through unchanged, while other exceptions, such as SQLException,
		// become a FinderException carrying only their message text.
		if (e instanceof javax.ejb.FinderException) {
		throw (javax.ejb.FinderException)e;
		} else {
		throw new javax.ejb.FinderException(e.toString());
		}
		}
		
		}

	/**
	 *finds all entries.
	 *
	 * @exception FinderException
	 */
         public static java.util.Enumeration findAll() throws javax.ejb.FinderException {
		    boolean newTransaction = false;

   	 		try {
        	newTransaction = LiteTransaction.getTransaction().maybeBegin();
   			} catch (Exception ex) {
	        ex.printStackTrace ();
   			}
   	 		PreparedStatement pstmt = null;
   	 		ResultSet resultSet = null;
   	 		try {
            // The always-true condition keeps the shared "WHERE" prefix valid with no filter; rows
            // come out sorted by store and then currency code.
            String sqlStatement = "SELECT T1.CURRENCYSUFFIXNEG, T1.CURRENCYPREFIXNEG, T1.RADIXPOINT, T1.STOREENT_ID, T1.CURRENCYSUFFIXPOS, T1.CURRENCYSYMBOL, T1.CUSTOMIZEDCURRSTR, T1.NUMBRUSG_ID, T1.SETCCURR, T1.DESCRIPTION, T1.GROUPINGCHAR, T1.LANGUAGE_ID, T1.NUMBERPATTERN, T1.DISPLAYLOCALE, T1.CURRENCYPREFIXPOS FROM CURFMTDESC T1 WHERE " +
			"(1 = 1)" +
			" ORDER BY T1.STOREENT_ID, T1.SETCCURR" +
			"";

       	  	pstmt = getConnection().prepareStatement(sqlStatement);

	   		resultSet = pstmt.executeQuery();

	   		// As in findByStoreAndCurrency, the open statement, result set and transaction flag
	   		// become the finder's responsibility.
	   		return new LiteCurrencyFormatDescriptionFinder(pstmt, resultSet, newTransaction);
   	 		} catch (Exception e) {
       		try {
           		if (resultSet != null) {
               		resultSet.close();
           		}
       		} catch (Exception ex) { }

       		try {
           		if (pstmt != null) {
               		pstmt.close();
           		}
    		} catch (Exception ex) { }

       		// Rolls back only a transaction that this call began, and errors from the rollback are
       		// swallowed.
       		try {
           		if (newTransaction) {
              		LiteTransaction.getTransaction().rollback();
           		}
      		} catch (Exception ex) { }

           	if (e instanceof javax.ejb.FinderException) {
               	throw (javax.ejb.FinderException)e;
           	} else {
               	throw new javax.ejb.FinderException(e.toString());
           	}
   	 	}
   }

	public static CurrencyFormatDescription constructObject(ResultSet resultSet) {
            // Starts with an empty key, which load(ResultSet) fills from the row's key columns so
            // the cache lookup below can use it.
            LiteCurrencyFormatDescription liteEJBObject = new LiteCurrencyFormatDescription(new CurrencyFormatDescriptionBean(), new CurrencyFormatDescriptionKey());
			try {
				liteEJBObject._bean.setEntityContext(new LiteEntityContext(liteEJBObject));
			} catch (Exception ex) {}

			LiteCurrencyFormatDescriptionContainerObject newContainerObject =
				new LiteCurrencyFormatDescriptionContainerObject(liteEJBObject);

			CurrencyFormatDescription ejbObject = newContainerObject.load(resultSet);
			if (ejbObject != null) {
					return ejbObject;
			};

			// reuse an already cached object for the same key
			LiteContainerObject liteContainerObject = findContainerObject(liteEJBObject._key);
			if (liteContainerObject != null) {
					return (CurrencyFormatDescription)liteContainerObject._ejbObject;
			}  else {
			 	 liteContainerObject = newContainerObject;
			     liteContainerObject.addToContainer();
				 return (CurrencyFormatDescription)liteContainerObject._ejbObject;
			}
	}


	/**
	 * Links the EJB object back to this container object, so each EJB object and its container
	 * object refer to each other.
	 */
	public LiteCurrencyFormatDescriptionContainerObject(LiteCurrencyFormatDescription ejbObject) {
	    super(ejbObject);
		if (ejbObject != null) {
			ejbObject._containerObject = this;
		}
	}

	/**
	 * Inserts the bean as a new row, binding the 15 parameters in the column order of
	 * _createString; the cache is not touched here.
	 */
	public void _create() throws Exception {
		LiteCurrencyFormatDescription liteEJBObject = (LiteCurrencyFormatDescription)_ejbObject;
		CurrencyFormatDescriptionBean bean = liteEJBObject._bean;

		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
		if (bean.currencySuffixNegative == null) {
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(1, bean.currencySuffixNegative);
		}

		if (bean.currencyPrefixNegative == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(2, bean.currencyPrefixNegative);
		}

		if (bean.radixPoint == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
				// Radix point, currency code, grouping character and display locale pass through
				// VapTrimStringConverter before binding, matching the objectFrom conversion
				// applied when they are read back.
				pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.radixPoint));
		}

		if (bean.storeEntityId == null) {
			pstmt.setNull(4, java.sql.Types.INTEGER);
		} else {
				pstmt.setInt(4, bean.storeEntityId.intValue());
		}

		if (bean.currencySuffixPositive == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(5, bean.currencySuffixPositive);
		}

		if (bean.currencySymbol == null) {
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(6, bean.currencySymbol);
		}

		if (bean.customizedCurrencyCode == null) {
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(7, bean.customizedCurrencyCode);
		}

		if (bean.numberUsgId == null) {
			pstmt.setNull(8, java.sql.Types.INTEGER);
		} else {
				pstmt.setInt(8, bean.numberUsgId.intValue());
		}

		if (bean.currencyCode == null) {
			pstmt.setNull(9, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(9, (String)VapTrimStringConverter.singleton().dataFrom(bean.currencyCode));
		}

		if (bean.description == null) {
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(10, bean.description);
		}

		if (bean.groupingCharacter == null) {
			pstmt.setNull(11, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(11, (String)VapTrimStringConverter.singleton().dataFrom(bean.groupingCharacter));
		}


		if (bean.languageId == null) {
			pstmt.setNull(12, java.sql.Types.INTEGER);
		} else {
				pstmt.setInt(12, bean.languageId.intValue());
		}

		if (bean.numberPattern == null) {
			pstmt.setNull(13, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(13, bean.numberPattern);
		}

		if (bean.displayLocale == null) {
			pstmt.setNull(14, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(14, (String)VapTrimStringConverter.singleton().dataFrom(bean.displayLocale));
		}

		if (bean.currencyPrefixPositive == null) {
			pstmt.setNull(15, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(15, bean.currencyPrefixPositive);
		}


		pstmt.executeUpdate();
		} finally {
		// The statement is closed even if executeUpdate fails, and the failure propagates to the
		// caller.
		pstmt.close();
		}
	}
	/**
	 * Fills this container object's own bean and key from the current row, in the column order of
	 * _loadString and of the finder SELECTs. Any exception while reading is rethrown unchecked, so
	 * a partly filled bean is not taken as loaded. On success the method returns null.
	 */
	public CurrencyFormatDescription load(ResultSet resultSet) {
            LiteCurrencyFormatDescription liteEJBObject = (LiteCurrencyFormatDescription)_ejbObject;
		CurrencyFormatDescriptionBean bean = liteEJBObject._bean;
                CurrencyFormatDescriptionKey key = liteEJBObject._key;
		try {
			bean.currencySuffixNegative = resultSet.getString(1);
			bean.currencyPrefixNegative = resultSet.getString(2);
			bean.radixPoint = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
			// getInt returns 0 for SQL NULL, so wasNull is checked right after; a NULL STOREENT_ID
			// becomes null in the bean, not 0.
			bean.storeEntityId = new Integer(resultSet.getInt(4));
			if (resultSet.wasNull()) bean.storeEntityId = null;
		                        // Each key field is copied from the bean just after the bean's
		                        // value is read, so the key always reflects the row's own values.
		                        key.storeEntityId = bean.storeEntityId;
			bean.currencySuffixPositive = resultSet.getString(5);
			bean.currencySymbol = resultSet.getString(6);
			bean.customizedCurrencyCode = resultSet.getString(7);
			bean.numberUsgId = new Integer(resultSet.getInt(8));
			if (resultSet.wasNull()) bean.numberUsgId = null;
		                        key.numberUsgId = bean.numberUsgId;
			bean.currencyCode = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(9));
		                        key.currencyCode = bean.currencyCode;
			bean.description = resultSet.getString(10);
			bean.groupingCharacter = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(11));
			bean.languageId = new Integer(resultSet.getInt(12));
			if (resultSet.wasNull()) bean.languageId = null;
		                        key.languageId = bean.languageId;
			bean.numberPattern = resultSet.getString(13);
			bean.displayLocale = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(14));
			bean.currencyPrefixPositive = resultSet.getString(15);

            // ejbLoad runs only after every column has been copied into the bean.
            bean.ejbLoad();
		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}

        // null tells callers to use this container object's own EJB object
        return null;

	}
	public CurrencyFormatDescription load(CurrencyFormatDescriptionKey key) throws FinderException {
                boolean newTransaction = false;
		boolean setRollbackOnly = true;

		try {
	        newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
		ex.printStackTrace ();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
	 			pstmt = getConnection().prepareStatement(_loadString);        
	 			
	 			// Binds the four key fields in the WHERE clause order, with SQL NULL for a null
	 			// field.
	 			if (key.storeEntityId == null) {
                	pstmt.setNull(1, java.sql.Types.INTEGER);
	            } else {
                	pstmt.setInt(1, key.storeEntityId.intValue());
				}
                                
                                
	 			if (key.numberUsgId == null) {
                	            	pstmt.setNull(2, java.sql.Types.INTEGER);
	            } else {
                	pstmt.setInt(2, key.numberUsgId.intValue());
			}
                                
                                
	 			if (key.currencyCode == null) {
                	            	pstmt.setNull(3, java.sql.Types.VARCHAR);
	            } else {
                	pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(key.currencyCode));
                                }
                                
                                
	 			if (key.languageId == null) {
                	            	pstmt.setNull(4, java.sql.Types.INTEGER);
	            } else {
                	pstmt.setInt(4, key.languageId.intValue());
			}
                                
                                
	                                resultSet = pstmt.executeQuery();
			// Only the first row is read, and the bean is filled through load(ResultSet), which
			// returns null.
			if (resultSet.next()) {
					CurrencyFormatDescription ejbObject =load(resultSet);
					setRollbackOnly = false;
					return ejbObject;
            } else {
                // Thrown inside the try and rethrown unchanged by the FinderException clause;
                // setRollbackOnly stays true, so a transaction begun here is rolled back.
                throw new ObjectNotFoundException();
            }
                } catch (FinderException fe) {
                        throw fe;
			} catch (Exception e) {
			// The EJBException that load(ResultSet) throws on a read error also lands here and
			// becomes a FinderException with its message text only.
			throw new javax.ejb.FinderException(e.toString());
			}
		    finally {
			try {
			if (resultSet != null) {
					resultSet.close();
			}
			} catch (Exception ex) { }

			try {
			if (pstmt != null) {
					pstmt.close();
			}
			} catch (Exception ex) { }

			try {
			// Commits after a successful load and rolls back otherwise, but only when this call
			// began the transaction.
			if (newTransaction) {
			if (setRollbackOnly) {
					LiteTransaction.getTransaction().rollback();
			} else {
					LiteTransaction.getTransaction().commit();
			}
			}
			} catch (Exception e) {
			e.printStackTrace();
			}
			}

	}

	public void refresh() throws Exception {
		LiteCurrencyFormatDescription liteEJBObject = (LiteCurrencyFormatDescription)_ejbObject;
							// Re-reads the row by the EJB object's own key into the same bean; if
							// the row is gone, ObjectNotFoundException propagates to the caller.
							load(liteEJBObject._key);
	}


	public void persist() throws Exception {
	    LiteCurrencyFormatDescription liteEJBObject = (LiteCurrencyFormatDescription)_ejbObject;
		// ejbStore runs on every call, before the dirty check.
		liteEJBObject._bean.ejbStore();
		// A clean object causes no SQL at all.
		if (!liteEJBObject._dirty) {
			return;
		}

		CurrencyFormatDescriptionBean bean = liteEJBObject._bean;

		// SET columns take parameters 1-11, the key columns 12-15
		PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
		try {
		if (bean.currencySuffixNegative == null) {
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(1, bean.currencySuffixNegative);
		}

		if (bean.currencyPrefixNegative == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(2, bean.currencyPrefixNegative);
		}

		if (bean.radixPoint == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.radixPoint));
		}

		// Key fields go to parameters 12 through 15 in WHERE clause order: store 12, number usage
		// 13, currency code 14, language 15.
		if (bean.storeEntityId == null) {
			pstmt.setNull(12, java.sql.Types.INTEGER);
		} else {
				pstmt.setInt(12, bean.storeEntityId.intValue());
		}

		if (bean.currencySuffixPositive == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(4, bean.currencySuffixPositive);
		}

		if (bean.currencySymbol == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(5, bean.currencySymbol);
		}

		if (bean.customizedCurrencyCode == null) {
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(6, bean.customizedCurrencyCode);
		}

		if (bean.numberUsgId == null) {
			pstmt.setNull(13, java.sql.Types.INTEGER);
		} else {
				pstmt.setInt(13, bean.numberUsgId.intValue());
		}

		if (bean.currencyCode == null) {
			pstmt.setNull(14, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(14, (String)VapTrimStringConverter.singleton().dataFrom(bean.currencyCode));
		}

		if (bean.description == null) {
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(7, bean.description);
		}

		if (bean.groupingCharacter == null) {
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(8, (String)VapTrimStringConverter.singleton().dataFrom(bean.groupingCharacter));
		}


		if (bean.languageId == null) {
			pstmt.setNull(15, java.sql.Types.INTEGER);
		} else {
				pstmt.setInt(15, bean.languageId.intValue());
		}

		if (bean.numberPattern == null) {
			pstmt.setNull(9, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(9, bean.numberPattern);
		}

		if (bean.displayLocale == null) {
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(10, (String)VapTrimStringConverter.singleton().dataFrom(bean.displayLocale));
		}

		if (bean.currencyPrefixPositive == null) {
			pstmt.setNull(11, java.sql.Types.VARCHAR);
		} else {
				pstmt.setString(11, bean.currencyPrefixPositive);
		}



	        pstmt.executeUpdate();
		} finally {
		pstmt.close();
		}

		// Reached only when executeUpdate returns; if it throws, the object stays dirty.
		liteEJBObject._dirty = false;


	}


	public void remove() throws javax.ejb.RemoveException {
    	LiteCurrencyFormatDescription liteEJBObject = (LiteCurrencyFormatDescription)_ejbObject;
	    CurrencyFormatDescriptionBean bean = liteEJBObject._bean;

		PreparedStatement pstmt = null;
		try {
	    // ejbRemove runs before the DELETE, and an exception from it aborts the removal as a
	    // RemoveException with no SQL sent.
	    liteEJBObject._bean.ejbRemove();

		pstmt = getConnection().prepareStatement(_removeString);
		// The DELETE uses the bean's key fields, not the _key object, binding them in the WHERE
		// order of _removeString.
		if (bean.storeEntityId == null) {
	    pstmt.setNull(1, java.sql.Types.INTEGER);
		} else {
 		pstmt.setInt(1, bean.storeEntityId.intValue());
		}

		if (bean.numberUsgId == null) {
	    pstmt.setNull(2, java.sql.Types.INTEGER);
		} else {
 		pstmt.setInt(2, bean.numberUsgId.intValue());
		}

		if (bean.currencyCode == null) {
	    pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
 		pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.currencyCode));
		}

		if (bean.languageId == null) {
	    pstmt.setNull(4, java.sql.Types.INTEGER);
		} else {
 		pstmt.setInt(4, bean.languageId.intValue());
		}

		pstmt.executeUpdate();
		pstmt.close();
		// The object leaves the cache only after the delete succeeds, so a failed delete leaves it
		// cached.
		removeFromContainer();
     } catch (Exception e) {
       	try {
           	// When the failure happens before prepareStatement, pstmt is still null, and the
           	// resulting NullPointerException is absorbed by this inner catch.
           	pstmt.close();
    	} catch (Exception ex) { }
    	// Only the message text of the original exception is kept in the RemoveException.
    	throw new javax.ejb.RemoveException(e.toString());
    	}
	}

	}
