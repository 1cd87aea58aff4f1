/*
 * Maps currency entities onto rows of the SETCURR table through JDBC, with the currency code
 * column SETCCURR as the key. Static finders first look in the current LiteTransaction's cache,
 * keyed by CLASS_NAME and the key. When that misses, they build a LiteCurrency around a fresh
 * CurrencyBean, fill it from a row and register it with addToContainer. Instance methods insert,
 * reload, update and delete the row of the wrapped object. Entry points that call maybeBegin
 * commit or roll back only a transaction they began themselves, while the enumeration finders pass
 * that duty, with the open statement and result set, to LiteCurrencyFinder.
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

public class LiteCurrencyContainerObject extends LiteContainerObject {

	/**
	 * Together with a primary key, this names the cached container object in the transaction
	 * lookup done by findContainerObject.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteCurrencyContainerObject";


	/**
	 * The parameter order is code, exponent, numeric code, note, and _create binds the bean fields
	 * in that same order.
	 */
	private static final String _createString = "INSERT INTO SETCURR (SETCCURR, SETCEXP, SETCCODE, SETCNOTE) VALUES (?, ?, ?, ?)";

	private static final String _removeString = "DELETE FROM SETCURR WHERE SETCCURR = ?";

	/**
	 * The key column is the fourth parameter, so persist binds the currency code to index 4 and
	 * the other fields to indexes 1 to 3.
	 */
	private static final String _storeString = "UPDATE SETCURR SET SETCEXP = ?, SETCCODE = ?, SETCNOTE = ? WHERE SETCCURR = ?";

	private static final String _loadString = "SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCCODE, T1.SETCNOTE FROM SETCURR T1 WHERE T1.SETCCURR = ?";


	// -----------------------
	// Container Factory Methods
	// -----------------------

	public static LiteContainerObject findContainerObject(CurrencyKey PK) {
		// Null means the current transaction holds no object for this class and key; nothing is
		// read from the database here.
		LiteContainerObject Result = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, PK);
		return Result;
	}

	/**
	 * A key with no cached instance is loaded first; a key with no row is not an error: nothing is
	 * deleted and the work still commits. If maybeBegin fails, the error is printed and no
	 * transaction is begun here.
	 */
	public static void remove(CurrencyKey PK) throws RemoveException {
		boolean okToCommit = false;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteContainerObject Temp = findContainerObject(PK);
			if (Temp == null) {
				// A successful findByPrimaryKey adds the loaded object to the container, which is
				// why the cache is queried again below. Any other finder error becomes a
				// RemoveException, and since okToCommit is still false, a transaction begun here
				// is rolled back.
				try { findByPrimaryKey(PK); }
				catch (ObjectNotFoundException e) { }
				catch (FinderException e) { throw new RemoveException(e.toString()); }
				Temp = findContainerObject(PK);
			}
			if (Temp != null)
				Temp.remove();
			okToCommit = true;
		}
		finally {
			if (newTransaction) {
				try {
					if (okToCommit)
						LiteTransaction.getTransaction().commit();
					else {
						LiteTransaction.getTransaction().rollback();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	// -----------------------
	// Finder Methods
	// -----------------------

    public static Currency findByPrimaryKey(CurrencyKey PK) throws FinderException {
        // See if the key is null.
        try {
	    	// This is used as a null probe: a null key throws NullPointerException, which marks
	    	// the transaction rollback-only and is then rethrown unchanged.
	    	PK.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();    	
			}
            throw e;
        }

		LiteContainerObject Temp = findContainerObject(PK);
		if (Temp == null) {
			// The bean's entity context is set before loading, and a failure to set it is ignored.
			LiteCurrency ejb = new LiteCurrency(new CurrencyBean(), PK);
			try {
				ejb._bean.setEntityContext(new LiteEntityContext(ejb));
			}
			catch (Exception e) {
			}
			LiteCurrencyContainerObject object = new LiteCurrencyContainerObject(ejb);
			// On success load leaves the data in the bean and returns null, which leads to the
			// branch that caches the new object. A missing row throws ObjectNotFoundException
			// before anything is cached.
			Currency result = object.load(PK);
			if (result != null)
				return result;
			else {
				Temp = object;
				Temp.addToContainer();
			}
		}
        // When an object was already cached, its EJB object is returned without reading the
        // database.
        return (Currency) Temp._ejbObject;
	}

    static public Currency findByStoreEntityAndLanguage(Integer p0, Integer p1) throws FinderException {
        boolean okToCommit = false;
        boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
        PreparedStatement stmt = null;
        ResultSet resSet = null;

        try {
        	// The subquery picks the currency that STORELANG records for the given store and
        	// language. A null argument is bound as SQL NULL, which never compares equal, so no
        	// row matches and ObjectNotFoundException follows.
        	stmt = getConnection().prepareStatement("SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCCODE, T1.SETCNOTE FROM SETCURR T1 WHERE T1.SETCCURR = (SELECT STORELANG.SETCCURR FROM STORELANG WHERE STORELANG.STOREENT_ID = ? AND STORELANG.LANGUAGE_ID = ?)");
            if (p0 == null)
                stmt.setNull(1, java.sql.Types.INTEGER);
            else
                stmt.setInt(1, p0.intValue());
            if (p1 == null)
                stmt.setNull(2, java.sql.Types.INTEGER);
            else
                stmt.setInt(2, p1.intValue());

            resSet = stmt.executeQuery();
			// This flag is set before the row check, so a lookup that finds nothing still commits
			// a transaction begun here.
			okToCommit = true;

            // Return only the first element
            if (resSet.next()) {
            	// Only the first row is used, and constructObject returns the already cached
            	// instance if the transaction holds one for that currency code.
            	return constructObject(resSet);
            }
            else throw new ObjectNotFoundException();
 
        } catch (FinderException firstr) {
        	// FinderException, including ObjectNotFoundException, is passed on unchanged; other
        	// exceptions are wrapped using only their text.
        	throw firstr;
        } catch (Exception ex) {
            throw new FinderException(ex.toString());
        } finally {
            // Close all resources before returning to the pool.
            if (resSet != null)
                try {
                    resSet.close();
                } catch (Exception e) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception e) {
                }
			if (newTransaction) {
				try {
					if (okToCommit)
						LiteTransaction.getTransaction().commit();
					else {
						LiteTransaction.getTransaction().rollback();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}        
        }
    }

    static public Enumeration findByNumericCurrencyCode(Integer p0) throws FinderException {
        boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
        PreparedStatement stmt = null;
        ResultSet resSet = null;

        try {
        	// Every row whose numeric code equals the argument is matched, and a null argument
        	// matches none.
        	stmt = getConnection().prepareStatement("SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCCODE, T1.SETCNOTE FROM SETCURR T1 WHERE T1.SETCCODE = ?");
            if (p0 == null)
                stmt.setNull(1, java.sql.Types.INTEGER);
            else
                stmt.setInt(1, p0.intValue());

            resSet = stmt.executeQuery();
            // Return the result via a LiteCurrencyFinder, which takes ownership of the resources
            return new LiteCurrencyFinder(stmt, resSet, newTransaction);
 
        } catch (Exception ex) {
            // Close everything and return to the pool before returning the error.
            if (resSet != null)
                try {
                    resSet.close();
                } catch (Exception e) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception e) {
                }
			// The rollback is done only when this call began the transaction, and errors from it
			// are ignored so the original failure is the one reported.
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e) {
				}
			}         
            if (ex instanceof FinderException)
                throw (FinderException)ex;
            else throw new FinderException(ex.toString());
        }
    }

    static public Enumeration findAll() throws FinderException {
        boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
        PreparedStatement stmt = null;
        ResultSet resSet = null;

        try {
        	// The condition is always true, so every row of SETCURR is returned.
        	stmt = getConnection().prepareStatement("SELECT T1.SETCCURR, T1.SETCEXP, T1.SETCCODE, T1.SETCNOTE FROM SETCURR T1 WHERE 1 = 1");

            resSet = stmt.executeQuery();
            // Return the result via a LiteCurrencyFinder, which takes ownership of the resources
            return new LiteCurrencyFinder(stmt, resSet, newTransaction);
 
        } catch (Exception ex) {
            // Close everything and return to the pool before returning the error.
            if (resSet != null)
                try {
                    resSet.close();
                } catch (Exception e) {
                }
            if (stmt != null)
                try {
                    stmt.close();
                } catch (Exception e) {
                }
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e) {
				}
			}         
            if (ex instanceof FinderException)
                throw (FinderException)ex;
            else throw new FinderException(ex.toString());
        }
    }

	static public Currency constructObject(ResultSet resSet) {

		// The key starts empty and is filled from the row's first column by load, before the cache
		// check below uses it.
		LiteCurrency ejb = new LiteCurrency (new CurrencyBean(), new CurrencyKey());
		try {
			ejb._bean.setEntityContext(new LiteEntityContext(ejb));
		}
		catch (Exception e) {
		}
		LiteCurrencyContainerObject object = new LiteCurrencyContainerObject(ejb);
		Currency result = object.load(resSet);
		if (result != null)
			return result;
		else {
			// If the transaction already holds an object for this code, that object is returned
			// and the new one is dropped, so callers never get two instances for the same key in
			// one transaction.
			LiteContainerObject Temp = findContainerObject(ejb._key);
			if (Temp != null)
				return (Currency) Temp._ejbObject;
			object.addToContainer();
			return (Currency) object._ejbObject;
		}
	}
	
	public LiteCurrencyContainerObject(LiteCurrency ejb) {
		super(ejb);
		// This back-link lets the EJB object reach its container object, for example in getHandle
		// and remove.
		if (ejb != null)
			ejb._containerObject = this;
	}

	public void _create() throws Exception {
		LiteCurrency ejb = (LiteCurrency) _ejbObject;
		CurrencyBean bean = ejb._bean;

        // The statement is closed in the finally block even when binding or the insert fails.
        PreparedStatement stmt = getConnection().prepareStatement(_createString);
        try {
        

        if (bean.currencyCode == null)
        	stmt.setNull(1, java.sql.Types.VARCHAR);
        else
        	stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.currencyCode));
		if (bean.currencyExponent == null)
            stmt.setNull(2, java.sql.Types.INTEGER);
		else
        	stmt.setInt(2, bean.currencyExponent.intValue());
		if (bean.numericCurrencyCode == null)
            stmt.setNull(3, java.sql.Types.INTEGER);
		else
        	stmt.setInt(3, bean.numericCurrencyCode.intValue());
		if (bean.note == null)
        	stmt.setNull(4, java.sql.Types.VARCHAR);
		else
        	stmt.setString(4, bean.note);


		stmt.executeUpdate();
        } finally {
        stmt.close();
        }
	}

	/**
	 * Copies columns into bean and key, then calls ejbLoad. Any exception is passed on as a
	 * RuntimeException; the result is always null.
	 */
	public Currency load(ResultSet resSet) {  
		LiteCurrency ejb = (LiteCurrency) _ejbObject;
		CurrencyBean bean = ejb._bean;
		CurrencyKey key = ejb._key;
		try {
	     
				// The key gets the same converted value so that it matches the row that was read.
				bean.currencyCode = (String) VapTrimStringConverter.singleton().objectFrom(resSet.getString(1));
		key.currencyCode = bean.currencyCode;
		// getInt returns 0 for SQL NULL, so wasNull is checked to turn a NULL exponent into a null
		// Integer rather than 0.
		bean.currencyExponent = new Integer(resSet.getInt(2));
		if (resSet.wasNull())
			bean.currencyExponent = null;
		bean.numericCurrencyCode = new Integer(resSet.getInt(3));
		if (resSet.wasNull())
			bean.numericCurrencyCode = null;
		bean.note = resSet.getString(4);
				// ejbLoad runs only after every field and the key are set.
				bean.ejbLoad();
		}
		catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	/**
	 * The key is bound as in the other statements and only the first matching row is read. When a
	 * row is found, the bean is filled and a transaction begun here commits. A missing row throws
	 * ObjectNotFoundException and a transaction begun here rolls back.
	 */
	public Currency load(CurrencyKey key) throws FinderException {
        boolean okToCommit = false;
        boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
        PreparedStatement stmt = null;
        ResultSet resSet = null;

        try {
        	stmt = getConnection().prepareStatement(_loadString);
            if (key.currencyCode == null)
                stmt.setNull(1, java.sql.Types.VARCHAR);
            else
                stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(key.currencyCode));

            resSet = stmt.executeQuery();
			if (resSet.next()) {
            	Currency result = load(resSet);
				okToCommit = true;
				return result;
			}
            else throw new ObjectNotFoundException();
		} catch (FinderException firstr) {
			throw firstr;
        } catch (Exception ex) {
            throw new FinderException(ex.toString());
        }
        finally {
	        // Close all resources before returning to the pool.
	        if (resSet != null)
	            try {
	                resSet.close();
	            } catch (Exception e) {
	            }
	        if (stmt != null)
	            try {
	                stmt.close();
	            } catch (Exception e) {
	            }
	        // End a transaction
			if (newTransaction) {
				try {
					if (okToCommit)
						LiteTransaction.getTransaction().commit();
					else {
						LiteTransaction.getTransaction().rollback();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
        }
	}

	public void refresh() throws Exception {
        // The bean's fields are reread from the database, overwriting any unsaved changes, and
        // ObjectNotFoundException is thrown if the row is gone.
        load(((LiteCurrency) _ejbObject)._key);
	}

	public void persist() throws Exception {
		LiteCurrency ejb = (LiteCurrency) _ejbObject;

		// ejbStore runs on every call, but the UPDATE is issued only when the object is marked
		// dirty.
		ejb._bean.ejbStore();
		if (ejb._dirty) {
			CurrencyBean bean = ejb._bean;

            PreparedStatement stmt = getConnection().prepareStatement(_storeString);
            try {

			if (bean.currencyCode == null)
            	stmt.setNull(4, java.sql.Types.VARCHAR);
        	else
            	stmt.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.currencyCode));
			if (bean.currencyExponent == null)
            	stmt.setNull(1, java.sql.Types.INTEGER);
			else
            	stmt.setInt(1, bean.currencyExponent.intValue());
			if (bean.numericCurrencyCode == null)
            	stmt.setNull(2, java.sql.Types.INTEGER);
			else
            	stmt.setInt(2, bean.numericCurrencyCode.intValue());
			if (bean.note == null)
            	stmt.setNull(3, java.sql.Types.VARCHAR);
			else
            	stmt.setString(3, bean.note);
            
            stmt.executeUpdate();
            } finally {
            stmt.close();
            }
			// The flag is cleared only after a successful update, so a failed update leaves the
			// object dirty.
			ejb._dirty = false;
		}
	}

	public void remove() throws RemoveException {
		LiteCurrency ejb = (LiteCurrency) _ejbObject;
		CurrencyBean bean = ejb._bean;

        PreparedStatement stmt = null;

        try {

			// ejbRemove runs before the DELETE, so an exception from it stops the removal and the
			// row is kept.
			ejb._bean.ejbRemove();

            stmt = getConnection().prepareStatement(_removeString);

			if (bean.currencyCode == null)
            	stmt.setNull(1, java.sql.Types.VARCHAR);
        	else
            	stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.currencyCode));

		    stmt.executeUpdate();
            stmt.close();

			// The object leaves the cache only after the DELETE succeeded. A key with no matching
			// row deletes nothing but is still removed from the cache.
			this.removeFromContainer();
		}
		catch (Exception ex) {
            // Close any open cursors and return to the pool before returning the error.
            try {
                // stmt is still null if ejbRemove or prepareStatement failed, and the exception
                // raised by closing it is ignored here as well.
                stmt.close();
            } catch (Exception e) {
            }
            throw new RemoveException(ex.toString());
		}
	}


}
