/*
 * Home object for the Attachment entity, which finds rows and creates new entities through the
 * container's persister. Finders that can match many rows cast the persister to the finder
 * interface and wrap the result with getEnumeration; finders that return one entity cast it to the
 * JDBC persister class. create runs ejbCreate, builds the key from the new bean, registers it with
 * postCreate, and then calls ejbPostCreate. On any failure it marks the attempt so the container
 * cleans up. Keys are built from attachmentId alone.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AttachmentBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home implementation for Enterprise Bean: Attachment
 */
@SuppressWarnings("unchecked")
public class EJSCMPAttachmentHomeBean_39db6369 
  extends com.ibm.ejs.container.EJSHome
{

  public EJSCMPAttachmentHomeBean_39db6369() throws RemoteException
  {
  }

  public java.util.Enumeration findByTrading(Long tradingId) throws RemoteException, FinderException {
    // findByTrading and findByTradingId go to different persister methods, so they can differ in
    // what they match.
    return super.getEnumeration(((EJSFinderAttachmentBean)super.persister).findByTrading(tradingId));
  }

  public Attachment findByPrimaryKey(AttachmentKey primaryKey) throws RemoteException, FinderException {
    // The cast through Object lets the compiler accept a cast to a class unrelated to the field's
    // declared type; a mismatch fails at run time with ClassCastException.
    return ((EJSJDBCPersisterCMPAttachmentBean_39db6369)(Object)super.persister).findByPrimaryKey(primaryKey);
  }

  public java.util.Enumeration findByTradingId(Long tradingId) throws FinderException, RemoteException {
    return super.getEnumeration(((EJSFinderAttachmentBean)super.persister).findByTradingId(tradingId));
  }

  public Attachment findByAttachmentURL(String attachmentURL) throws RemoteException, FinderException {
    return ((EJSJDBCPersisterCMPAttachmentBean_39db6369)(Object)super.persister).findByAttachmentURL(attachmentURL);
  }

  public Attachment create(String attachmentURL, Long tradingId, String attachmentType) throws javax.naming.NamingException, CreateException, FinderException, RemoteException {

    BeanO beanO=null;
    Attachment _EJS_result=null;
    boolean createFailed=false;
    try {
      beanO = super.createBeanO();
      AttachmentBean bean = (AttachmentBean)(Object)beanO.getEnterpriseBean();
      bean.ejbCreate(attachmentURL, tradingId, attachmentType);
      // The key is read after ejbCreate because it is taken from the bean's attachmentId, which
      // the create arguments do not contain.
      Object _primaryKey = keyFromBean(bean);
      _EJS_result = (Attachment)super.postCreate
        (beanO, _primaryKey);
      // ejbPostCreate runs only after postCreate has registered the key, so it sees an entity that
      // already has its identity.
      bean.ejbPostCreate(attachmentURL, tradingId, attachmentType);
    }  catch (javax.naming.NamingException ex)
      {createFailed = true; 
      throw ex;}
         catch (CreateException ex){
      createFailed = true;
      throw ex;
    } catch (FinderException ex){
      createFailed = true;
      throw ex;
    } catch (RemoteException ex){
      createFailed = true;
      throw ex;
    }catch (Throwable ex) {
      createFailed = true;
      // Any other error, runtime exceptions included, is wrapped in CreateFailureException, so
      // callers see only declared exception types or this one.
      throw new CreateFailureException(ex);
    }
    finally {
      // beanO is still null if createBeanO itself threw, and createFailure receives that null.
      if(createFailed)
        super.createFailure(beanO);
    }
    return _EJS_result;
  }

  /**
   * generalEJB must be an AttachmentBean, or the cast throws ClassCastException.
   */
  public java.lang.Object keyFromBean(EntityBean generalEJB) {
    AttachmentBean tmpEJB = (AttachmentBean)generalEJB;
    AttachmentKey keyClass = new AttachmentKey();
    keyClass.attachmentId = ((AttachmentBeanBase)tmpEJB).attachmentId;
    return keyClass;
  }

  /**
   * Builds the same key from a plain id without loading a bean.
   */
  public AttachmentKey keyFromFields(Long attachmentId) {
    AttachmentKey keyClass = new AttachmentKey();
    keyClass.attachmentId = attachmentId;
    return keyClass;
  }
}
