/*
 * Maps the fields of ProfNVStrgBean to rows of the PROFNVSTRG table over JDBC, covering insert,
 * update, delete, select by id and two finders by profile. Each operation borrows a prepared
 * statement from the base persister and gives it back in a finally block. load runs the select and
 * passes the positioned cursor to hydrate, which fills the bean. refresh, store and remove first
 * rebuild a ProfNVStrgKey from the bean's profnvstrg_id. The finders do not close their statement
 * or cursor; they hand both to an EJSJDBCFinder.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ProfNVStrgBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

//
// JDBCPersister
//

public class EJSJDBCPersisterCMPProfNVStrgBean_1bbcc598 extends EJSJDBCPersister implements EJSFinderProfNVStrgBean
{
  /**
   * The placeholders are id, profile id, name and value, in that order, and _create binds
   * parameters 1 to 4 to match.
   */
  private static final String _createString = "INSERT INTO PROFNVSTRG (PROFNVSTRG_ID, PROFILE_ID, PROFILEATTNAME, PROFILEATTVALUE) VALUES (?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM PROFNVSTRG  WHERE PROFNVSTRG_ID = ?";
  /**
   * The key comes after the three SET columns, so store binds the id at position 4 and the data
   * columns at positions 1 to 3.
   */
  private static final String _storeString = "UPDATE PROFNVSTRG  SET PROFILE_ID = ?, PROFILEATTNAME = ?, PROFILEATTVALUE = ? WHERE PROFNVSTRG_ID = ?";
  private static final String _loadString = "SELECT T1.PROFNVSTRG_ID, T1.PROFILE_ID, T1.PROFILEATTNAME, T1.PROFILEATTVALUE FROM PROFNVSTRG  T1 WHERE T1.PROFNVSTRG_ID = ?";
  /**
   * load uses this query when forUpdate is true, so the selected row is locked for the rest of the
   * transaction.
   */
  private static final String _loadForUpdateString = "SELECT T1.PROFNVSTRG_ID, T1.PROFILE_ID, T1.PROFILEATTNAME, T1.PROFILEATTVALUE FROM PROFNVSTRG  T1 WHERE T1.PROFNVSTRG_ID = ? FOR UPDATE";
  private byte[] serObj = null;


  public EJSJDBCPersisterCMPProfNVStrgBean_1bbcc598() throws RemoteException
  {
  }

  //
  // postInit
  //
  public void postInit()
  {
  }


  //
  // _create
  //

  public void _create(EntityBean entityBean) throws Exception
  {
    PreparedStatement pstmt = null;
    Object objectTemp = null;
    ProfNVStrgBean bean = (ProfNVStrgBean) entityBean;

    pstmt = getPreparedStatement(_createString);
    try {
      // A null Integer is sent as an SQL NULL of type INTEGER, because calling intValue() on null
      // would throw a NullPointerException.
      if (((ProfNVStrgBeanBase)bean).profnvstrg_id == null)
       {
         pstmt.setNull(1, java.sql.Types.INTEGER);
         }
      else
       {
         pstmt.setInt(1, ((ProfNVStrgBeanBase)bean).profnvstrg_id.intValue());
         }


      if (((ProfNVStrgBeanBase)bean).profile_id == null)
       {
         pstmt.setNull(2, java.sql.Types.INTEGER);
         }
      else
       {
         pstmt.setInt(2, ((ProfNVStrgBeanBase)bean).profile_id.intValue());
         }


      if (((ProfNVStrgBeanBase)bean).profileattname == null)
       {
         pstmt.setNull(3, java.sql.Types.VARCHAR);
         }
      else
       {
         pstmt.setString(3, ((ProfNVStrgBeanBase)bean).profileattname);
         }


      if (((ProfNVStrgBeanBase)bean).profileattvalue == null)
       {
         pstmt.setNull(4, java.sql.Types.VARCHAR);
         }
      else
       {
         pstmt.setString(4, ((ProfNVStrgBeanBase)bean).profileattvalue);
         }


      pstmt.executeUpdate();
     } finally {
                     // The statement is handed back to the base class even if executeUpdate
                     // throws.
                     returnPreparedStatement(pstmt);
                }
  }

  //
  // hydrate
  //

  public void hydrate(EntityBean entityBean, Object data, Object primaryKey) throws Exception
  {
    Object objectTemp = null;
    ProfNVStrgBean bean = (ProfNVStrgBean) entityBean;
    // The cursor must already be on a row, as load arranges by calling next() first.
    ProfNVStrgKey _primaryKey = (ProfNVStrgKey) primaryKey;
    ResultSet resultSet = (ResultSet)data;
    int tempInt = 0;

    ((ProfNVStrgBeanBase)bean).profnvstrg_id = _primaryKey.profnvstrg_id;

    // getInt returns 0 for SQL NULL, so wasNull() is what tells them apart. A NULL PROFILE_ID
    // becomes null, while a stored 0 becomes Integer 0.
    tempInt = resultSet.getInt(2);
    if (resultSet.wasNull())
    {
      ((ProfNVStrgBeanBase)bean).profile_id = null;
    } else {
           ((ProfNVStrgBeanBase)bean).profile_id = new Integer(tempInt);
           }
    ((ProfNVStrgBeanBase)bean).profileattname = resultSet.getString(3);

    ((ProfNVStrgBeanBase)bean).profileattvalue = resultSet.getString(4);

  }

  //
  // load
  //

  public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception
  {
    Object objectTemp = null;
    ProfNVStrgBean bean = (ProfNVStrgBean) entityBean;
    ProfNVStrgKey _primaryKey = (ProfNVStrgKey) primaryKey;
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;

    pstmt = forUpdate ?
            this.getPreparedStatement(_loadForUpdateString)
            : getPreparedStatement(_loadString);

    try {

      if (_primaryKey.profnvstrg_id == null)
       {
         pstmt.setNull(1, java.sql.Types.INTEGER);
         }
      else
       {
         pstmt.setInt(1, _primaryKey.profnvstrg_id.intValue());
         }


      resultSet = pstmt.executeQuery();
      // Only the first row is used. A key that matches no row raises ObjectNotFoundException.
      if (resultSet.next())
       {
         hydrate(bean, (Object)resultSet, primaryKey);
        }
      else
       {
         throw new ObjectNotFoundException();
        }

     } finally {
                 // resultSet is still null if the statement could not be bound or run, so it is
                 // closed only when it exists.
                 if (resultSet != null) {
                                             resultSet.close();
                                        }
                 this.returnPreparedStatement(pstmt);
                }

  }

  //
  // refresh
  //

  public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception
  {
    ProfNVStrgBean bean = (ProfNVStrgBean) entityBean;
    ProfNVStrgKey _primaryKey = new ProfNVStrgKey();

    // The key is rebuilt from the bean's own id, so load overwrites the bean's other fields with
    // the values stored in the database.
    _primaryKey.profnvstrg_id = ((ProfNVStrgBeanBase)bean).profnvstrg_id;

    this.load(bean, (Object) _primaryKey, forUpdate);

  }

  //
  // store
  //

  public void store(EntityBean entityBean) throws Exception
  {
    PreparedStatement pstmt = null;
    Object objectTemp = null;
    ProfNVStrgBean bean = (ProfNVStrgBean) entityBean;
    ProfNVStrgKey _primaryKey = new ProfNVStrgKey();

    _primaryKey.profnvstrg_id = ((ProfNVStrgBeanBase)bean).profnvstrg_id;

    pstmt = getPreparedStatement(_storeString);
    try {

      if (_primaryKey.profnvstrg_id == null)
       {
         pstmt.setNull(4, java.sql.Types.INTEGER);
         }
      else
       {
         pstmt.setInt(4, _primaryKey.profnvstrg_id.intValue());
         }


      if (((ProfNVStrgBeanBase)bean).profile_id == null)
       {
         pstmt.setNull(1, java.sql.Types.INTEGER);
         }
      else
       {
         pstmt.setInt(1, ((ProfNVStrgBeanBase)bean).profile_id.intValue());
         }


      if (((ProfNVStrgBeanBase)bean).profileattname == null)
       {
         pstmt.setNull(2, java.sql.Types.VARCHAR);
         }
      else
       {
         pstmt.setString(2, ((ProfNVStrgBeanBase)bean).profileattname);
         }


      if (((ProfNVStrgBeanBase)bean).profileattvalue == null)
       {
         pstmt.setNull(3, java.sql.Types.VARCHAR);
         }
      else
       {
         pstmt.setString(3, ((ProfNVStrgBeanBase)bean).profileattvalue);
         }


      // The update count is not checked, so an id with no row updates nothing and no error is
      // raised.
      pstmt.executeUpdate();
     } finally {
                     returnPreparedStatement(pstmt);
                }
  }

  //
  // remove
  //

  public void remove(EntityBean entityBean) throws Exception
  {
    PreparedStatement pstmt = null;
    Object objectTemp = null;
    ProfNVStrgBean bean = (ProfNVStrgBean) entityBean;
    ProfNVStrgKey _primaryKey = new ProfNVStrgKey();

    _primaryKey.profnvstrg_id = ((ProfNVStrgBeanBase)bean).profnvstrg_id;

    pstmt = getPreparedStatement(_removeString);
    try {

      if (_primaryKey.profnvstrg_id == null)
       {
         pstmt.setNull(1, java.sql.Types.INTEGER);
         }
      else
       {
         pstmt.setInt(1, _primaryKey.profnvstrg_id.intValue());
         }


      // As in store, deleting an id that has no row completes without any error.
      pstmt.executeUpdate();
     } finally {
                     returnPreparedStatement(pstmt);
                }
  }

  //
  // getPrimaryKey
  //

  public Object getPrimaryKey(Object data) throws Exception
  {

    ProfNVStrgKey key = new ProfNVStrgKey();
    ResultSet resultSet = (ResultSet) data;

    int tempInt;
    // A null data object gives a null key instead of an exception.
    if (resultSet != null)
     {
        Object objectTemp = null;
        // Column 1 is PROFNVSTRG_ID in every SELECT in this class, so this works for load rows and
        // for finder rows alike.
        tempInt = resultSet.getInt(1);
        if (resultSet.wasNull())
         {
            key.profnvstrg_id = null;
           }
        else
         {
           key.profnvstrg_id = new Integer(tempInt);
          }
        return key;
       }
    else
     {
       return null;
      }

  }

  //
  // Finders
  //

  public EJSFinder findByProfileIdAndProfileAttName(Integer profile_id,String profileattname)
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try {
      // The base class's preFind() runs before the statement is taken.
      preFind();
      pstmt = getPreparedStatement("SELECT T1.PROFNVSTRG_ID, T1.PROFILE_ID, T1.PROFILEATTNAME, T1.PROFILEATTVALUE FROM PROFNVSTRG  T1 WHERE (T1.PROFILE_ID = ?) and (T1.PROFILEATTNAME = ?)");

            // Unlike profileattname, this parameter is bound with setObject and has no explicit
            // null branch.
            pstmt.setObject(1, profile_id);

            if (profileattname == null)
             {
               pstmt.setNull(2, java.sql.Types.VARCHAR);
                }
            else
             {
               pstmt.setString(2, profileattname);
                }

      resultSet = pstmt.executeQuery();
      // The open cursor and statement are passed, together with this persister, to the finder.
      // They are not returned or closed here.
      return new EJSJDBCFinder(resultSet, this, pstmt);
     } catch (Exception ex)
          {
            // Any failure, including an SQLException from binding or running the query, is wrapped
            // in an EJSPersistenceException.
            throw new EJSPersistenceException("find failed:", ex);
           }
  }

  public EJSFinder findByProfileId(Integer profile_id)
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = getPreparedStatement("SELECT T1.PROFNVSTRG_ID, T1.PROFILE_ID, T1.PROFILEATTNAME, T1.PROFILEATTVALUE FROM PROFNVSTRG  T1 WHERE T1.PROFILE_ID = ?");

            pstmt.setObject(1, profile_id);

      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
     } catch (Exception ex)
          {
            throw new EJSPersistenceException("find failed:", ex);
           }
  }

  public ProfNVStrg findByPrimaryKey(ProfNVStrgKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
       // No query runs here; the key goes to the home's activateBean and the result is cast to the
       // remote type.
       return (ProfNVStrg) super.home.activateBean(primaryKey);
       }
}
