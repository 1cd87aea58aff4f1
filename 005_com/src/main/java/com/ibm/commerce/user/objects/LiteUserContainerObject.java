/*
 * Maps a user entity onto two rows that share one id, a MEMBER row and a USERS row, and caches
 * loaded objects in the current LiteTransaction. Static create, find and remove methods work with
 * the transaction's cache, and most of them call LiteTransaction.maybeBegin and commit or roll
 * back themselves only when that call returned true. Instances do the SQL for one LiteUser:
 * _create inserts the rows, load fills the bean from a row, persist updates the rows when the bean
 * is dirty, and remove deletes them. Single-object finders read a row and register the object with
 * addToContainer, so later lookups by the same MemberKey through findContainerObject return the
 * cached object. The multi-row finders instead hand an open statement and result set to
 * LiteUserFinder.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objimpl.UserInputData;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteUserContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper{
  
  /**
   * Key under which findContainerObject looks up cached instances of this class in the current
   * LiteTransaction.
   */
  public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteUserContainerObject";


  /**
   * Parameter positions in these statements are fixed, because _create, persist and remove bind by
   * index. Reordering a column list here means changing the matching setter indexes there. Index 0
   * always targets MEMBER and index 1 targets USERS.
   */
  private static final String[] _createString = {
  "INSERT INTO MEMBER (STATE, MEMBER_ID, TYPE) VALUES (?, ?, ?)",
  "INSERT INTO USERS (USERS_ID, FIELD2, REGISTRATIONUPDATE, LASTORDER, FIELD3, LANGUAGE_ID, PREVLASTSESSION, DN, SETCCURR, REGISTRATIONCANCEL, LASTSESSION, REGISTRATION, FIELD1, REGISTERTYPE, PROFILETYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"};
  private static final String[] _removeString = {
  "DELETE FROM MEMBER WHERE MEMBER_ID = ?",
  "DELETE FROM USERS WHERE USERS_ID = ?"};
  private static final String[] _storeString = {
  "UPDATE MEMBER SET STATE = ?, TYPE = ? WHERE MEMBER_ID = ?",
  "UPDATE USERS SET FIELD2 = ?, REGISTRATIONUPDATE = ?, LASTORDER = ?, FIELD3 = ?, LANGUAGE_ID = ?, PREVLASTSESSION = ?, DN = ?, SETCCURR = ?, REGISTRATIONCANCEL = ?, LASTSESSION = ?, REGISTRATION = ?, FIELD1 = ?, REGISTERTYPE = ?, PROFILETYPE = ? WHERE USERS_ID = ?"};
  /**
   * The select order is the read order of load(ResultSet): 14 USERS columns come first, then
   * STATE, MEMBER_ID and TYPE at positions 15 to 17. Because of the TYPE = 'U' filter, a MEMBER
   * row of another type is not found even when its id exists.
   */
  private static final String _loadString = "SELECT T2.FIELD2, T2.REGISTRATIONUPDATE, T2.LASTORDER, T2.FIELD3, T2.LANGUAGE_ID, T2.PREVLASTSESSION, T2.DN, T2.SETCCURR, T2.REGISTRATIONCANCEL, T2.LASTSESSION, T2.REGISTRATION, T2.FIELD1, T2.REGISTERTYPE, T2.PROFILETYPE, T1.STATE, T1.MEMBER_ID, T1.TYPE FROM MEMBER T1, USERS T2 WHERE T1.TYPE = 'U' AND T1.MEMBER_ID = T2.USERS_ID AND T1.MEMBER_ID = ?";
  /**
   * Ends with 'AND ' so that getMergedPreparedStatement can append a caller's condition. The
   * select list is the same as in _loadString, so constructObject can read the results.
   */
  private static final String _genericFindSqlString = "SELECT T2.FIELD2, T2.REGISTRATIONUPDATE, T2.LASTORDER, T2.FIELD3, T2.LANGUAGE_ID, T2.PREVLASTSESSION, T2.DN, T2.SETCCURR, T2.REGISTRATIONCANCEL, T2.LASTSESSION, T2.REGISTRATION, T2.FIELD1, T2.REGISTERTYPE, T2.PROFILETYPE, T1.STATE, T1.MEMBER_ID, T1.TYPE FROM MEMBER T1, USERS T2 WHERE T1.TYPE = 'U' AND T1.MEMBER_ID = T2.USERS_ID AND ";
  /**
   * A single insert point at the very end of the base string, so getMergedWhereCount reports 1.
   */
  private static final int[] _genericFindInsertPoints = {_genericFindSqlString.length()};

  /**
   * Inserts both rows, runs ejbPostCreate, then registers the object in the transaction cache.
   * rollback is cleared only after all three steps succeed, so a failure in any of them rolls back
   * a transaction begun here. An SQLException goes through handleCreateException, marks the
   * transaction rollback-only and surfaces as a RemoteException; any other exception becomes a
   * CreateException.
   */
  public static User create(UserInputData rBean)
    throws CreateException, RemoteException {
    
    // tran is true only when maybeBegin returned true, and only then does the finally block commit
    // or roll back. A failure in maybeBegin is printed, and the work goes on in whatever
    // transaction is current.
    boolean tran = false;
    boolean rollback = true;

    try {
      tran = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      
      LiteUser liteBean = new LiteUser(rBean);

      LiteUserContainerObject liteContainerObject = new LiteUserContainerObject(liteBean);
      
      liteContainerObject._create();
      liteBean._bean.ejbPostCreate(rBean);
      liteContainerObject.addToContainer();
      
      rollback = false;
      return liteBean;
      
    } catch (SQLException sqle) {
      handleCreateException(sqle);
      try {
        // Marking rollback-only also covers a transaction not begun here, which the finally block
        // would not roll back.
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }
      throw new RemoteException(sqle.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (tran) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same sequence as the UserInputData variant, with the String passed to both the LiteUser
   * constructor and ejbPostCreate.
   */
  public static User create(String rString)
    throws CreateException, RemoteException {

    boolean tran = false;
    boolean rollback = true;

    try {
      tran = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      
      LiteUser liteBean = new LiteUser(rString);

      LiteUserContainerObject liteContainerObject = new LiteUserContainerObject(liteBean);
      
      liteContainerObject._create();
      liteBean._bean.ejbPostCreate(rString);
      liteContainerObject.addToContainer();
      
      rollback = false;
      return liteBean;
      
    } catch (SQLException sqle) {
      handleCreateException(sqle);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }
      throw new RemoteException(sqle.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (tran) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same sequence as the UserInputData variant, with the Hashtable passed to both the LiteUser
   * constructor and ejbPostCreate.
   */
  public static User create(Hashtable rHashtable)
    throws CreateException, RemoteException {

    boolean tran = false;
    boolean rollback = true;

    try {
      tran = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      
      LiteUser liteBean = new LiteUser(rHashtable);

      LiteUserContainerObject liteContainerObject = new LiteUserContainerObject(liteBean);
      
      liteContainerObject._create();
      liteBean._bean.ejbPostCreate(rHashtable);
      liteContainerObject.addToContainer();
      
      rollback = false;
      return liteBean;
      
    } catch (SQLException sqle) {
      handleCreateException(sqle);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }
      throw new RemoteException(sqle.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (tran) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Returns null when nothing with this key is cached in the current transaction; this lookup runs
   * no SQL.
   */
  public static LiteContainerObject findContainerObject(MemberKey key) {
  	LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
  	return co;
  }
  
  /**
   * rollback is cleared only after the instance remove returns. A RemoveException from it
   * therefore rolls back a transaction begun here, and a FinderException other than not-found also
   * becomes a RemoveException.
   */
  public static void remove (MemberKey key) throws RemoveException {

    boolean tran = false;
    boolean rollback = true;

    try {
      tran = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {      
      // An object not yet cached in this transaction is loaded first; if no row has the key, no
      // rows are deleted and no exception is thrown.
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null) {
      	liteContainerObject.remove();
      }
    	rollback = false;
    } finally {      
      if (tran) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
   }

  /**
   * Returns the cached object for the key when one exists; otherwise it loads the row and caches
   * the new object. A key with no row throws ObjectNotFoundException from load before anything is
   * cached.
   */
  public static User findByPrimaryKey(MemberKey key) throws FinderException {

  	try {
  	  // hashCode is called only so that a null key fails at once: the transaction is marked
  	  // rollback-only and the NullPointerException is rethrown.
  	  key.hashCode();
  	} catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      throw e;
    }
  	
  	LiteContainerObject liteContainerObject = findContainerObject(key);
  	if (liteContainerObject == null) {
  	  // A fresh bean holding an empty UserBean and the caller's key. Errors from setEntityContext
  	  // are ignored, so loading still proceeds.
  	  LiteUser liteBean = new LiteUser(new UserBean(), key);
      try {
        liteBean._bean.setEntityContext(new LiteEntityContext(liteBean));
      } catch (Exception e) {}
  	  liteContainerObject = new LiteUserContainerObject(liteBean);
  	  // load(MemberKey) fills this bean and returns null on success, so control falls through to
  	  // addToContainer. The object returned below is then the new LiteUser.
  	  User obj = ((LiteUserContainerObject)liteContainerObject).load(key);
  	  if (obj != null) {
  	    return obj;
  	  }
      liteContainerObject.addToContainer();
  	}

    return (User)liteContainerObject._ejbObject;
  }

  /**
   * Only the first matching row is used. rollback is cleared as soon as the query runs, so a
   * missing DN throws ObjectNotFoundException but a transaction begun here is still committed.
   */
  public static User findByDN(String uDN) throws FinderException {
    
    boolean tran = false;
    boolean rollback = true;

    try {
      tran = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    	e.printStackTrace();
    }

    PreparedStatement statement = null;
    ResultSet resultSet = null;
  	try {
      UserBeanFinderObject findObj = new UserBeanFinderObject();
      // A container object with no bean serves only as the statement source for the finder object;
      // the constructor skips the back-link when the bean is null.
      findObj.setPersister(new LiteUserContainerObject(null));
      statement = findObj.findByDN(uDN);
      resultSet = statement.executeQuery();
      rollback = false;
      if (!(resultSet.next())) {
        throw new ObjectNotFoundException();
      }
      // constructObject may return an object already cached under the same id instead of one built
      // from this row.
      return constructObject(resultSet);
    } catch (FinderException fe) {
      throw fe;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception e) {
        }
      }

      if (statement != null) {
        try {
          statement.close();
        } catch (Exception e) {
        }
      }
      if (tran) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * On success, the statement and result set stay open and go to LiteUserFinder, together with the
   * flag from maybeBegin, and nothing is committed here. On failure, both are closed and a
   * transaction begun here is rolled back.
   */
  public static Enumeration findAdministrators() throws FinderException {
        
    // Holds the result of maybeBegin, not a decision to roll back. It stays false when beginning
    // fails.
    boolean rollback = false;

		try {
			rollback = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		Connection connection = null;
    PreparedStatement statement = null;
    ResultSet rs = null;

		try {
      connection = getConnection();
      // Selects the users whose REGISTERTYPE is 'A' or 'S'.
      statement = connection.prepareStatement("SELECT T2.FIELD2, T2.REGISTRATIONUPDATE, T2.LASTORDER, T2.FIELD3, T2.LANGUAGE_ID, T2.PREVLASTSESSION, T2.DN, T2.SETCCURR, T2.REGISTRATIONCANCEL, T2.LASTSESSION, T2.REGISTRATION, T2.FIELD1, T2.REGISTERTYPE, T2.PROFILETYPE, T1.STATE, T1.MEMBER_ID, T1.TYPE FROM MEMBER T1, USERS T2 WHERE T1.TYPE = 'U' AND T1.MEMBER_ID = T2.USERS_ID AND (REGISTERTYPE IN ('A','S'))");
      rs = statement.executeQuery();
      return new LiteUserFinder(statement, rs, rollback);
    } catch (Exception e) {
    	if (rs != null)	{
    		try	{
    			rs.close();
    		} catch (Exception e1)	{ }
    	}
    	if (statement != null) {
    		try {
    			statement.close();
    		} catch (Exception e1) {}
    	}
		if (rollback) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception ex)	{ }
		}
    	if (e instanceof FinderException) {
    		throw (FinderException)e;
    	}
    	throw new FinderException(e.toString());
    }
  }

  /**
   * Same open-cursor pattern as findAdministrators. The condition REGISTERTYPE <> 'G' also
   * excludes rows whose REGISTERTYPE is NULL, because a comparison with NULL is never true in SQL.
   */
  public static Enumeration findAllRegistered() throws FinderException {
  	
  	boolean rollback = false;
  	
		try	{
			rollback = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		Connection connection = null;
    PreparedStatement statement = null;
    ResultSet rs = null;

		try {
      connection = getConnection();
      statement = connection.prepareStatement("SELECT T2.FIELD2, T2.REGISTRATIONUPDATE, T2.LASTORDER, T2.FIELD3, T2.LANGUAGE_ID, T2.PREVLASTSESSION, T2.DN, T2.SETCCURR, T2.REGISTRATIONCANCEL, T2.LASTSESSION, T2.REGISTRATION, T2.FIELD1, T2.REGISTERTYPE, T2.PROFILETYPE, T1.STATE, T1.MEMBER_ID, T1.TYPE FROM MEMBER T1, USERS T2 WHERE T1.TYPE = 'U' AND T1.MEMBER_ID = T2.USERS_ID AND (REGISTERTYPE <> 'G')");
      rs = statement.executeQuery();
      return new LiteUserFinder(statement, rs, rollback);
    } catch(Exception e) {
    	if (rs != null)	{
    		try	{
    			rs.close();
    		} catch(Exception e1) {
    		}
    	}
    	if (statement != null) {
    		try {
    			statement.close();
    		} catch(Exception e1) {
    		}
    	}
    	if (rollback) {
    		try {
    			LiteTransaction.getTransaction().rollback();
    		} catch (Exception ex) {
    		}
    	}
 		if (e instanceof FinderException) {
    		throw (FinderException)e;
    	}
    	throw new FinderException(e.toString());
    }
  }

  /**
   * Returns the users named as OWNER_ID on ACCMBRGRP rows whose USERS_ID is the given id, using
   * the same open-cursor pattern as findAdministrators.
   */
  public static Enumeration findAccessGroupOwner(Long uUserID) throws FinderException {
  
  	boolean rollback = false;
  	
		try	{
			rollback = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		Connection connection = null;
    PreparedStatement statement = null;
    ResultSet rs = null;

		try {
      connection = getConnection();
      statement = connection.prepareStatement("SELECT T2.FIELD2, T2.REGISTRATIONUPDATE, T2.LASTORDER, T2.FIELD3, T2.LANGUAGE_ID, T2.PREVLASTSESSION, T2.DN, T2.SETCCURR, T2.REGISTRATIONCANCEL, T2.LASTSESSION, T2.REGISTRATION, T2.FIELD1, T2.REGISTERTYPE, T2.PROFILETYPE, T1.STATE, T1.MEMBER_ID, T1.TYPE FROM MEMBER T1, USERS T2 WHERE T1.TYPE = 'U' AND T1.MEMBER_ID = T2.USERS_ID AND (USERS_ID = ANY (SELECT ACCMBRGRP.OWNER_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ?))");
      if (uUserID == null) {
        // A null id is bound as SQL NULL. The subquery's equality then matches nothing, so the
        // enumeration comes back empty instead of failing.
        statement.setNull(1, Types.BIGINT);
      } else {
        statement.setLong(1, uUserID.longValue());
      }
      rs = statement.executeQuery();
      return new LiteUserFinder(statement, rs, rollback);
    } catch(Exception e) {
    	if (rs != null)	{
    		try	{
    			rs.close();
    		} catch(Exception e1) {
    		}
    	}
    	if (statement != null) {
    		try {
    			statement.close();
    		} catch(Exception e1) {
    		}
    	}
     	if (rollback) {
    		try {
    			LiteTransaction.getTransaction().rollback();
    		} catch (Exception ex) {
    		}
    	}
 		if (e instanceof FinderException) {
    		throw (FinderException)e;
    	}
    	throw new FinderException(e.toString());
    }
  }

  /**
   * Same flow as findByDN, with the statement built by the finder object's findByUniqueIdentifier.
   * A missing row throws ObjectNotFoundException and still commits a transaction begun here.
   */
  public static User findByUniqueIdentifier (String uName) throws FinderException {
    
    boolean tran = false;
    boolean rollback = true;

    try {
      tran = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    	e.printStackTrace();
    }

    PreparedStatement statement = null;
    ResultSet resultSet = null;
  	try {
      UserBeanFinderObject findObj = new UserBeanFinderObject();
      findObj.setPersister(new LiteUserContainerObject(null));
      statement = findObj.findByUniqueIdentifier(uName);
      resultSet = statement.executeQuery();
      rollback = false;
      if (!(resultSet.next())) {
        throw new ObjectNotFoundException();
      }
      return constructObject(resultSet);
    } catch (FinderException fe) {
      throw fe;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception e) {
        }
      }

      if (statement != null) {
        try {
          statement.close();
        } catch (Exception e) {
        }
      }
      if (tran) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Reads the row under the cursor into a new bean, then checks the cache under the key that load
   * filled in. If an object with that MEMBER_ID is already cached, that object is returned and the
   * new bean is dropped, so changes made earlier in the transaction are not overwritten by the
   * row. Otherwise the new object is cached and returned. The cursor must already be positioned on
   * a row.
   */
  public static User constructObject(ResultSet resultSet) {
  	LiteUser liteBean = new LiteUser(new UserBean(), new MemberKey());
    try {
      liteBean._bean.setEntityContext(new LiteEntityContext(liteBean));
    } catch (Exception e) {}
  	LiteUserContainerObject liteContainerObject = new LiteUserContainerObject(liteBean);
  	User obj = liteContainerObject.load(resultSet);
  	if (obj != null) {
  	  return obj;
  	}
  	LiteContainerObject co = findContainerObject(liteBean._key);
  	if (co != null) {
  	  return (User)co._ejbObject;
  	}
    liteContainerObject.addToContainer();
    return (User)liteContainerObject._ejbObject;
  }
  

  
  
  /**
   * Links bean and container in both directions so the bean can reach its container. A null bean
   * is allowed for instances used only as finder statement sources.
   */
  public LiteUserContainerObject(LiteUser liteBean) {
  	super(liteBean);
   if (liteBean != null) {
    liteBean._containerObject = this;   
   }
  }


  
  /**
   * Inserts the MEMBER row before the USERS row, both keyed by the bean's MemberId. The first
   * statement is closed after use, and the finally close handles a failure in the second. Closing
   * an already closed JDBC statement is a no-op.
   */
  public void _create() throws Exception {

    LiteUser liteBean = (LiteUser)_ejbObject;
    UserBean bean = liteBean._bean;

    PreparedStatement statement;
    statement = getConnection().prepareStatement(_createString[0]);
    try {
    
      
    
    if (bean.State == null) {
      statement.setNull(1, Types.INTEGER);
    } else {
      statement.setInt(1, bean.State.intValue());
    }

      
    
    if (bean.MemberId == null) {
      statement.setNull(2, Types.BIGINT);
    } else {
      statement.setLong(2, bean.MemberId.longValue());
    }

      
    // TYPE is always 'U', which the load and find queries require; they would not find a row
    // written with another type.
    statement.setString(3, "U"); 
    statement.executeUpdate();
    statement.close();
      
   	
    // From here, statement refers to the USERS insert. Positions 1 to 15 follow the column list of
    // _createString[1], with MemberId first as USERS_ID.
    statement = getConnection().prepareStatement(_createString[1]);
    
      
    
    if (bean.MemberId == null) {
      statement.setNull(1, Types.BIGINT);
    } else {
      statement.setLong(1, bean.MemberId.longValue());
    }

      
    
    if (bean.Field2 == null) {
      statement.setNull(2, Types.VARCHAR);
    } else {
      statement.setString(2, bean.Field2);
    }

      
    
    if (bean.RegistrationUpdate == null) {
      statement.setNull(3, Types.TIMESTAMP);
    } else {
      statement.setTimestamp(3, bean.RegistrationUpdate);
    }

      
    
    if (bean.LastOrder == null) {
      statement.setNull(4, Types.TIMESTAMP);
    } else {
      statement.setTimestamp(4, bean.LastOrder);
    }

      
    
    if (bean.Field3 == null) {
      statement.setNull(5, Types.VARCHAR);
    } else {
      statement.setString(5, bean.Field3);
    }

      
    
    if (bean.PreferredLanguageId == null) {
      statement.setNull(6, Types.INTEGER);
    } else {
      statement.setInt(6, bean.PreferredLanguageId.intValue());
    }

      
    
    if (bean.PreviousLastSession == null) {
      statement.setNull(7, Types.TIMESTAMP);
    } else {
      statement.setTimestamp(7, bean.PreviousLastSession);
    }

      
    
    if (bean.LDAPDistinguishedName == null) {
      statement.setNull(8, Types.VARCHAR);
    } else {
      statement.setString(8, bean.LDAPDistinguishedName);
    }

      
    
    if (bean.PreferredCurrency == null) {
      statement.setNull(9, Types.VARCHAR);
    } else {
      // PreferredCurrency, RegisterType and ProfileType pass through VapTrimStringConverter's
      // dataFrom here and through its objectFrom in load(ResultSet). The same three columns are
      // converted in each direction.
      statement.setString(9, (String)VapTrimStringConverter.singleton().dataFrom(bean.PreferredCurrency));
    }

      
    
    if (bean.RegistrationCancel == null) {
      statement.setNull(10, Types.TIMESTAMP);
    } else {
      statement.setTimestamp(10, bean.RegistrationCancel);
    }

      
    
    if (bean.LastSession == null) {
      statement.setNull(11, Types.TIMESTAMP);
    } else {
      statement.setTimestamp(11, bean.LastSession);
    }

      
    
    if (bean.Registration == null) {
      statement.setNull(12, Types.TIMESTAMP);
    } else {
      statement.setTimestamp(12, bean.Registration);
    }

      
    
    if (bean.Field1 == null) {
      statement.setNull(13, Types.VARCHAR);
    } else {
      statement.setString(13, bean.Field1);
    }

      
    
    if (bean.RegisterType == null) {
      statement.setNull(14, Types.VARCHAR);
    } else {
      statement.setString(14, (String)VapTrimStringConverter.singleton().dataFrom(bean.RegisterType));
    }

      
    
    if (bean.ProfileType == null) {
      statement.setNull(15, Types.VARCHAR);
    } else {
      statement.setString(15, (String)VapTrimStringConverter.singleton().dataFrom(bean.ProfileType));
    }

     
    statement.executeUpdate();
    statement.close();
      
    return;
    } finally {
      try {
        statement.close();
      } catch (Exception e) {
      }
    }
  }
  
  /**
   * Reads the row by position as ordered in _loadString and copies MEMBER_ID into the key, then
   * calls ejbLoad. Any exception is rethrown as an EJBException; otherwise null is returned.
   */
  public User load (ResultSet resultSet) {

    LiteUser liteBean = (LiteUser)_ejbObject;
    UserBean bean = liteBean._bean;
    MemberKey key = liteBean._key;

    try {
      bean.Field2 = resultSet.getString(1);
      bean.RegistrationUpdate = resultSet.getTimestamp(2);
      bean.LastOrder = resultSet.getTimestamp(3);
      bean.Field3 = resultSet.getString(4);
      // getInt returns 0 for SQL NULL, so the wasNull check is what keeps a NULL LANGUAGE_ID as
      // null instead of Integer 0. State and MemberId use the same pattern.
      bean.PreferredLanguageId = new Integer(resultSet.getInt(5));
      if (resultSet.wasNull()) {
        bean.PreferredLanguageId = null;
      }
      bean.PreviousLastSession = resultSet.getTimestamp(6);
      bean.LDAPDistinguishedName = resultSet.getString(7);
      bean.PreferredCurrency = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
      bean.RegistrationCancel = resultSet.getTimestamp(9);
      bean.LastSession = resultSet.getTimestamp(10);
      bean.Registration = resultSet.getTimestamp(11);
      bean.Field1 = resultSet.getString(12);
      bean.RegisterType = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(13));
      bean.ProfileType = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(14));
      bean.State = new Integer(resultSet.getInt(15));
      if (resultSet.wasNull()) {
        bean.State = null;
      }
      bean.MemberId = new Long(resultSet.getLong(16));
      if (resultSet.wasNull()) {
        bean.MemberId = null;
      }
      // Copying MEMBER_ID into the key lets constructObject check the cache after loading a row
      // whose key it did not know beforehand.
      key.MemberId = bean.MemberId;
      bean.ejbLoad();
    } catch (Exception e) { 
      throw new EJBException(e);
    }
    return null;
  }

  /**
   * Runs _loadString for the key and loads the result into this instance's bean. No row throws
   * ObjectNotFoundException, and any other exception, including the EJBException from
   * load(ResultSet), becomes a FinderException. rollback is cleared only after the bean has
   * loaded.
   */
  public User load (MemberKey key) throws FinderException {

    boolean tran = false;
    boolean rollback = true;

    try {
      tran = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

  	PreparedStatement statement = null;
  	ResultSet resultSet = null;
  	
  	try {
      statement = getConnection().prepareStatement(_loadString);

      
      if (key.MemberId == null) {
        // A null MemberId binds SQL NULL, which matches no row, so the call ends in
        // ObjectNotFoundException.
        statement.setNull(1, Types.BIGINT);
      }  else {
        statement.setLong(1, key.MemberId.longValue());
      }

      resultSet = statement.executeQuery();
      
      if (!resultSet.next()) {
        throw new ObjectNotFoundException();
      }      
      
      User ret = load(resultSet);
      rollback = false;
      return ret;

    } catch (FinderException fe) {
      throw fe;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {

      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception e) {
        }
      }

      if (statement != null) {
        try {
          statement.close();
        } catch (Exception e) {
        }
      }

      if (tran) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Rereads the row for this bean's key and overwrites the bean's fields. If the row has been
   * deleted in the meantime, the call throws ObjectNotFoundException.
   */
  public void refresh() throws Exception {
    LiteUser liteBean = (LiteUser)_ejbObject;
    MemberKey key = liteBean._key;
    load(key);
  }

  /**
   * ejbStore runs on every call, before the dirty check, while the SQL updates run only when
   * _dirty is set. _dirty is cleared only after both UPDATE statements finish, so after an
   * exception it stays set and a later persist runs the updates again.
   */
  public void persist() throws Exception {

    LiteUser liteBean = (LiteUser)_ejbObject;
    liteBean._bean.ejbStore();
    
    if (!liteBean._dirty) {
      return;
    }
    UserBean bean = liteBean._bean;

  	PreparedStatement statement;
    statement = getConnection().prepareStatement(_storeString[0]);
    try {
    
      
    
    if (bean.State == null) {
      statement.setNull(1, Types.INTEGER);
    } else {
      statement.setInt(1, bean.State.intValue());
    }

      
    // TYPE is rewritten as 'U', and the key goes last at position 3 to match the WHERE clause of
    // _storeString[0].
    statement.setString(2, "U"); 
    
    if (bean.MemberId == null) {
      statement.setNull(3, Types.BIGINT);
    }  else {
      statement.setLong(3, bean.MemberId.longValue());
    }

    statement.executeUpdate();
    statement.close();
      
   	
    // Unlike the insert, this statement binds MemberId last, at position 15, because the key is in
    // the WHERE clause; every other field moves down one position.
    statement = getConnection().prepareStatement(_storeString[1]);

      
    
    if (bean.Field2 == null) {
      statement.setNull(1, Types.VARCHAR);
    } else {
      statement.setString(1, bean.Field2);
    }

      
    
    if (bean.RegistrationUpdate == null) {
      statement.setNull(2, Types.TIMESTAMP);
    } else {
      statement.setTimestamp(2, bean.RegistrationUpdate);
    }

      
    
    if (bean.LastOrder == null) {
      statement.setNull(3, Types.TIMESTAMP);
    } else {
      statement.setTimestamp(3, bean.LastOrder);
    }

      
    
    if (bean.Field3 == null) {
      statement.setNull(4, Types.VARCHAR);
    } else {
      statement.setString(4, bean.Field3);
    }

      
    
    if (bean.PreferredLanguageId == null) {
      statement.setNull(5, Types.INTEGER);
    } else {
      statement.setInt(5, bean.PreferredLanguageId.intValue());
    }

      
    
    if (bean.PreviousLastSession == null) {
      statement.setNull(6, Types.TIMESTAMP);
    } else {
      statement.setTimestamp(6, bean.PreviousLastSession);
    }

      
    
    if (bean.LDAPDistinguishedName == null) {
      statement.setNull(7, Types.VARCHAR);
    } else {
      statement.setString(7, bean.LDAPDistinguishedName);
    }

      
    
    if (bean.PreferredCurrency == null) {
      statement.setNull(8, Types.VARCHAR);
    } else {
      statement.setString(8, (String)VapTrimStringConverter.singleton().dataFrom(bean.PreferredCurrency));
    }

      
    
    if (bean.RegistrationCancel == null) {
      statement.setNull(9, Types.TIMESTAMP);
    } else {
      statement.setTimestamp(9, bean.RegistrationCancel);
    }

      
    
    if (bean.LastSession == null) {
      statement.setNull(10, Types.TIMESTAMP);
    } else {
      statement.setTimestamp(10, bean.LastSession);
    }

      
    
    if (bean.Registration == null) {
      statement.setNull(11, Types.TIMESTAMP);
    } else {
      statement.setTimestamp(11, bean.Registration);
    }

      
    
    if (bean.Field1 == null) {
      statement.setNull(12, Types.VARCHAR);
    } else {
      statement.setString(12, bean.Field1);
    }

      
    
    if (bean.RegisterType == null) {
      statement.setNull(13, Types.VARCHAR);
    } else {
      statement.setString(13, (String)VapTrimStringConverter.singleton().dataFrom(bean.RegisterType));
    }

      
    
    if (bean.ProfileType == null) {
      statement.setNull(14, Types.VARCHAR);
    } else {
      statement.setString(14, (String)VapTrimStringConverter.singleton().dataFrom(bean.ProfileType));
    }

      
    
    if (bean.MemberId == null) {
      statement.setNull(15, Types.BIGINT);
    }  else {
      statement.setLong(15, bean.MemberId.longValue());
    }

    statement.executeUpdate();
    statement.close();
    } finally {
      try {
        statement.close();
      } catch (Exception e) {
      }
    }
    liteBean._dirty = false;    
    return;
  }

  /**
   * ejbRemove runs first, so a failure there leaves the rows in place. MEMBER is deleted before
   * USERS, and the object leaves the cache only after both deletes. Any exception becomes a
   * RemoveException, and rows already deleted stay deleted unless the transaction is rolled back.
   */
  public void remove() throws RemoveException {

    LiteUser liteBean = (LiteUser)_ejbObject;
    UserBean bean = liteBean._bean;
    PreparedStatement statement = null;


    try {
      // call ejbRemove()
      liteBean._bean.ejbRemove();

      
     	statement = getConnection().prepareStatement(_removeString[0]);
 
      
    
    if (bean.MemberId == null) {
      statement.setNull(1, Types.BIGINT);
    } else {
      statement.setLong(1, bean.MemberId.longValue());
    }

      statement.executeUpdate();
      statement.close();
      
     	statement = getConnection().prepareStatement(_removeString[1]);
 
      
    
    if (bean.MemberId == null) {
      statement.setNull(1, Types.BIGINT);
    } else {
      statement.setLong(1, bean.MemberId.longValue());
    }

      statement.executeUpdate();
      statement.close();
      
      removeFromContainer();
    } catch (Exception e) {
      try {
        statement.close();
      } catch (Exception ex) { }
      throw new RemoveException(e.toString());
    }
  }
  
	/**
	 * Builds a finder statement by inserting subWhereClause at each insert point. With the single
	 * point at the end, the clause is appended; for example, 'T2.DN = ?' yields the base query
	 * followed by 'AND T2.DN = ?'. The caller binds the parameters.
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String subWhereClause) throws Exception {
  	
  	StringBuffer sqlBuffer = new StringBuffer(_genericFindSqlString);
  	for (int i = 0; i < _genericFindInsertPoints.length; i++) {
  		sqlBuffer.insert(_genericFindInsertPoints[i], subWhereClause);
  	}
  	PreparedStatement stmt = getConnection().prepareStatement(sqlBuffer.toString());
  	return stmt;
	}

	public int getMergedWhereCount() {
  	return _genericFindInsertPoints.length;
	}

	/**
	 * Exposes the base query, so a finder can assemble the SQL itself.
	 */
	public String getGenericFindSqlString() {
  	return _genericFindSqlString;
	}

	/**
	 * Returns the same array that getMergedPreparedStatement uses.
	 */
	public int[] getGenericFindInsertPoints() {
  	return _genericFindInsertPoints;
	}

	/**
	 * Prepares caller-supplied SQL through getConnection, as the rest of this class does.
	 */
	public java.sql.PreparedStatement getPreparedStatement(String sql) throws Exception {
  	return getConnection().prepareStatement(sql);
	}
  
  
}
