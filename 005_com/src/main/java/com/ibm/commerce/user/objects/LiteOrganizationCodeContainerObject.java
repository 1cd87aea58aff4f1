package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * OrganizationCodeBean Container Object for all Organization
 * @generated 
 */
public class LiteOrganizationCodeContainerObject extends LiteContainerObject {
  public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteOrganizationCodeContainerObject";

  private static final String _createString = "INSERT INTO ORGCODE (CODE, ORGENTITY_ID, ORGCODE_ID, CODETYPE) VALUES (?, ?, ?, ?)";

  private static final String _removeString = "DELETE FROM ORGCODE WHERE ORGCODE_ID = ?";

  private static final String _storeString = "UPDATE ORGCODE SET CODE = ?, ORGENTITY_ID = ?, CODETYPE = ? WHERE ORGCODE_ID = ?";

  private static final String _loadString = "SELECT T1.CODE, T1.ORGENTITY_ID, T1.ORGCODE_ID, T1.CODETYPE FROM ORGCODE T1 WHERE T1.ORGCODE_ID = ?";

  /**
   * LiteOrganizationCodeContainerObject create
   * @param aCode
   * @param aCodeType
   * @param aOrganizationId
   * @return OrganizationCode
   * @generated 
   */
  public static OrganizationCode create(
      String aCode, String aCodeType, Long aOrganizationId) throws CreateException, RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction= LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    try
    {
      LiteOrganizationCode liteOrganizationCode = new LiteOrganizationCode(aCode,aCodeType, aOrganizationId);
     
      LiteOrganizationCodeContainerObject liteOrganizationCodeContainerObject = new LiteOrganizationCodeContainerObject(liteOrganizationCode);
      liteOrganizationCodeContainerObject._create();
      liteOrganizationCode._bean.ejbPostCreate(aCode,aCodeType, aOrganizationId);

      liteOrganizationCodeContainerObject.addToContainer();   
      performRollback = false;
      return liteOrganizationCode;
    }
    catch (SQLException e) 
    {
      handleCreateException(e);
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception exc)
      {
        exc.printStackTrace();
      } 
      throw new RemoteException(e.toString());
    } 
    catch (Exception e) 
    {
      throw new CreateException(e.toString());
    } 
    finally 
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception exp)
        {
          exp.printStackTrace();
        }
      }
    }
  }

  /**
   * LiteOrganizationCodeContainerObject findContainerObject
   * @param aKey
   * @return LiteContainerObject
   * @generated 
   */
  public static LiteContainerObject findContainerObject(OrganizationCodeKey aKey) 
  {    
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, aKey);
    return liteContainerObject;
  }

  /**
   * LiteOrganizationCodeContainerObject remove
   * @param aKey
   * @return none
   * @generated 
   */
  public static void remove(OrganizationCodeKey aKey) throws RemoveException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction= LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    try
    {
      LiteContainerObject liteContainerObject = findContainerObject(aKey);
      if (liteContainerObject == null)
      {
        try
        {
          findByPrimaryKey(aKey);
        }
        catch (ObjectNotFoundException e)
        {
        }
        catch (FinderException e)
        {
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(aKey);
      }
      if (liteContainerObject != null)
	      liteContainerObject.remove();   
      performRollback = false;
    }
    finally 
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception exp)
        {
          exp.printStackTrace();
        }
      }
    }
  }

  /**
   * LiteOrganizationCodeContainerObject findByPrimaryKey
   * @param aKey
   * @return OrganizationCode
   * @generated 
   */
  public static OrganizationCode findByPrimaryKey(OrganizationCodeKey aKey) throws FinderException
  {
    
    try
    {
        aKey.hashCode();
    }catch(NullPointerException e){
        try
        {
            LiteTransaction.getTransaction().setRollbackOnly();
        }catch (Exception exc)
        {
            exc.printStackTrace();
        } 
        throw e;
    }
      LiteContainerObject liteContainerObject = findContainerObject(aKey);
      if (liteContainerObject != null)
      {
        // my calling object exists, thus exit.
        return (OrganizationCode) liteContainerObject._ejbObject;
      }
      LiteOrganizationCode liteOrganizationCode = new  LiteOrganizationCode(new OrganizationCodeBean(),aKey );
      try
      {
      	liteOrganizationCode._bean.setEntityContext(new LiteEntityContext(liteOrganizationCode));
      }
      catch (Exception ex)
      {
        // do nothing
      }
      LiteOrganizationCodeContainerObject liteOrganizationCodeContainerObject = new LiteOrganizationCodeContainerObject(liteOrganizationCode);
      OrganizationCode object = liteOrganizationCodeContainerObject.load(aKey);
      if (object != null)
      {
        return object;
      }
      liteContainerObject = liteOrganizationCodeContainerObject;
      liteContainerObject.addToContainer();
      return (OrganizationCode) liteContainerObject._ejbObject;
  }

  /**
   * LiteOrganizationCodeContainerObject findByCodeAndCodeType
   * @param aCode
   * @param aCodeType
   * @return Enumeration
   * @generated 
   */
  public static Enumeration findByCodeAndCodeType(String aCode, String aCodeType) throws FinderException 
  {
    boolean newTransaction = false;
    try
    {
      newTransaction= LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.CODE, T1.ORGENTITY_ID, T1.ORGCODE_ID, T1.CODETYPE FROM ORGCODE T1 WHERE (T1.CODE = ?) AND (T1.CODETYPE = ?)");

      if (aCode == null) {
        pstmt.setNull(1,Types.VARCHAR);
      }
      else {
        pstmt.setString(1,aCode);
      }
      if (aCodeType == null) {
        pstmt.setNull(2,Types.VARCHAR);
      }
      else {
        pstmt.setString(2,aCodeType);
      }
      resultSet = pstmt.executeQuery();
      return new LiteOrganizationCodeFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception ex)
    {
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (Exception exp)
        {
          // do nothing
        }
      }
            
      if (pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch (Exception exp)
        {
          // do nothing
        }
      }      
      if (newTransaction)
      {
        try
        {
         LiteTransaction.getTransaction().rollback();
        }
        catch (Exception exc)
        {
          // do nothing
        } 
      }
      if (ex instanceof FinderException)
        throw (FinderException)ex;
      throw new FinderException(ex.toString());
    }    
  }

  /**
   * LiteOrganizationCodeContainerObject findByOrganizationIdAndCodeType
   * @param aOrganizationId
   * @param aCodeType
   * @return Enumeration
   * @generated 
   */
  public static Enumeration findByOrganizationIdAndCodeType(Long aOrganizationId, String aCodeType) throws FinderException 
  {
    boolean newTransaction = false;
    try
    {
      newTransaction= LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.CODE, T1.ORGENTITY_ID, T1.ORGCODE_ID, T1.CODETYPE FROM ORGCODE T1 WHERE (T1.ORGENTITY_ID = ?) AND (T1.CODETYPE = ?)");

      if (aOrganizationId == null) {
        pstmt.setNull(1,Types.BIGINT);
      }
      else {
        pstmt.setLong(1,aOrganizationId.longValue());
      }
      if (aCodeType == null) {
        pstmt.setNull(2,Types.VARCHAR);
      }
      else {
        pstmt.setString(2,aCodeType);
      }
      resultSet = pstmt.executeQuery();
      return new LiteOrganizationCodeFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception ex)
    {
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (Exception exp)
        {
          // do nothing
        }
      }
            
      if (pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch (Exception exp)
        {
          // do nothing
        }
      }      
      if (newTransaction)
      {
        try
        {
         LiteTransaction.getTransaction().rollback();
        }
        catch (Exception exc)
        {
          // do nothing
        } 
      }
      if (ex instanceof FinderException)
        throw (FinderException)ex;
      throw new FinderException(ex.toString());
    }    
  }
   
  /**
   * Static method to construct an object from a result set returned if the
   * following information is known:
   * select primaryKey, atribute1, attribute2, ... fromTable where ...
   *
   * @param rs JDBC result set
   *
   * @return an constracted object
   * @generated 
   */
  public static OrganizationCode constructObject(ResultSet rs) {
    LiteOrganizationCode liteOrganizationCode = new LiteOrganizationCode(new OrganizationCodeBean(),new OrganizationCodeKey());
    try
    {
      liteOrganizationCode._bean.setEntityContext(new LiteEntityContext(liteOrganizationCode));
    }
    catch (Exception ex)
    {
      // do nothing
    }
    LiteOrganizationCodeContainerObject liteOrganizationCodeContainerObject = new LiteOrganizationCodeContainerObject(liteOrganizationCode);
    OrganizationCode object = liteOrganizationCodeContainerObject.load(rs);
    if (object != null)
    {
      return object;
    } 

    LiteContainerObject liteContainerObject = findContainerObject(liteOrganizationCode._key);
    if (liteContainerObject != null)
    {
      // => there is already a container object for this key
      return (OrganizationCode)liteContainerObject._ejbObject;
    }
    liteContainerObject = liteOrganizationCodeContainerObject;
    liteOrganizationCodeContainerObject.addToContainer();
    return (OrganizationCode)liteContainerObject._ejbObject;
  } 

  /**
   * Constuctor
   * @param aEJBObject a LiteOrganizationCode
   * @generated 
   */
  public LiteOrganizationCodeContainerObject(LiteOrganizationCode aEJBObject) 
  {
    super(aEJBObject);
    if (aEJBObject != null)
    {
      aEJBObject._containerObject = this;
    }
  }
  /**
   * LiteOrganizationCodeContainerObject _create
   * @return none
   * @generated 
   */
  public void _create() throws Exception 
  {
    LiteOrganizationCode liteOrganizationCode = (LiteOrganizationCode) _ejbObject;
    OrganizationCodeBean bean = liteOrganizationCode._bean; 

    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try
    {
    if (bean.iCode == null) {
      pstmt.setNull(1,Types.VARCHAR);
    }
    else {
      pstmt.setString(1,bean.iCode);
    }
    if (bean.iOrganizationId == null) {
      pstmt.setNull(2,Types.BIGINT);
    }
    else {
      pstmt.setLong(2,bean.iOrganizationId.longValue());
    }
    if (bean.iOrganizationCodeId == null) {
      pstmt.setNull(3,Types.BIGINT);
    }
    else {
      pstmt.setLong(3,bean.iOrganizationCodeId.longValue());
    }
    if (bean.iCodeType == null) {
      pstmt.setNull(4,Types.VARCHAR);
    }
    else {
      pstmt.setString(4,bean.iCodeType);
    }

    pstmt.executeUpdate();
    }
    finally
    {
      pstmt.close();
    }
  }

  /**
   * LiteOrganizationCodeContainerObject load
   * @param rs
   * @return always null
   * @generated 
   */
  public OrganizationCode load(ResultSet rs) 
  { 
    LiteOrganizationCode liteOrganizationCode = (LiteOrganizationCode) _ejbObject;
    OrganizationCodeBean bean = liteOrganizationCode._bean;
    OrganizationCodeKey key = liteOrganizationCode._key;
    try
    {
      bean.iCode = rs.getString(1);
      bean.iOrganizationId = new Long(rs.getLong(2));
      if (rs.wasNull()) {
        bean.iOrganizationId = null;
      }
      bean.iOrganizationCodeId = new Long(rs.getLong(3));
      if (rs.wasNull()) {
        bean.iOrganizationCodeId = null;
      }
      // copy fields to the primary key object (even if they are part of other classes primary keys as well. 
      key.iOrganizationCodeId = bean.iOrganizationCodeId;
      bean.iCodeType = rs.getString(4);
      bean.ejbLoad();
    }
    catch (Exception ex)
    {
      // do nothing
    }
    return null;
  }

  /**
   * LiteOrganizationCodeContainerObject load
   * @param aKey
   * @return the result of load(ResultSet)
   * @generated 
   */
  public OrganizationCode load(OrganizationCodeKey aKey) throws FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction= LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement(_loadString);
      if (aKey.iOrganizationCodeId == null) {
        pstmt.setNull(1,Types.BIGINT);
      }
      else {
        pstmt.setLong(1,aKey.iOrganizationCodeId.longValue());
      }
      resultSet = pstmt.executeQuery();
      if (!resultSet.next()) 
      {
        throw new ObjectNotFoundException();
      }
      OrganizationCode result = load(resultSet);
      performRollback = false;
      return result;
    }
    catch (FinderException ex)
    {
      throw ex;
    }
    catch (Exception ex)
    {
      throw new FinderException(ex.toString());
    }
    finally
    {
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (Exception exc)
        {
          // do nothing
        }
      }
      if (pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch (Exception exc)
        {
          // do nothing
        }
      }      
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception exc)
        {
          exc.printStackTrace();
        } 
      }
    }
  }

  /**
   * LiteOrganizationCodeContainerObject refresh
   * @return none
   * @generated 
   */
  public void refresh() throws Exception 
  {
    load(((LiteOrganizationCode)_ejbObject)._key);
  }

  /**
   * LiteOrganizationCodeContainerObject persist
   * @return none
   * @generated 
   */
  public void persist() throws Exception 
  {
    LiteOrganizationCode liteOrganizationCode = (LiteOrganizationCode) _ejbObject;
    liteOrganizationCode._bean.ejbStore();
    if (liteOrganizationCode._dirty)
    {
      OrganizationCodeBean bean = liteOrganizationCode._bean; 
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try
      {
      if (bean.iCode == null) {
        pstmt.setNull(1,Types.VARCHAR);
      }
      else {
        pstmt.setString(1,bean.iCode);
      }
      if (bean.iOrganizationId == null) {
        pstmt.setNull(2,Types.BIGINT);
      }
      else {
        pstmt.setLong(2,bean.iOrganizationId.longValue());
      }
      if (bean.iOrganizationCodeId == null) {
        pstmt.setNull(4,Types.BIGINT);
      }
      else {
        pstmt.setLong(4,bean.iOrganizationCodeId.longValue());
      }
      if (bean.iCodeType == null) {
        pstmt.setNull(3,Types.VARCHAR);
      }
      else {
        pstmt.setString(3,bean.iCodeType);
      }
      pstmt.executeUpdate();
      }
      finally
      {
        pstmt.close();
      }
      liteOrganizationCode._dirty = false;
    }
  }

  /**
   * LiteOrganizationCodeContainerObject remove
   * @return none
   * @generated 
   */
  public void remove() throws RemoveException 
  {
    LiteOrganizationCode liteOrganizationCode = (LiteOrganizationCode) _ejbObject;
    OrganizationCodeBean bean = liteOrganizationCode._bean;
    PreparedStatement pstmt = null;
    try
    {
      // call ejbRemove before physical deletion
      liteOrganizationCode._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.iOrganizationCodeId == null) {
        pstmt.setNull(1,Types.BIGINT);
      }
      else {
        pstmt.setLong(1,bean.iOrganizationCodeId.longValue());
      }
      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    }
    catch (Exception ex)
    {
      try {
	      pstmt.close();
      }
      catch (Exception exc)
      {
      } 
      throw new RemoveException(ex.toString());
    }
  }

}
