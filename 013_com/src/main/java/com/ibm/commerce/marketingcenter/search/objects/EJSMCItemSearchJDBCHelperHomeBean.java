package com.ibm.commerce.marketingcenter.search.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * <B>Type:</B> Home interface class<br>
 * <B>Bean:</B> MCItemSearchJDBCHelper<br>
 * <B>Bean interface:</B> MCItemSearchJDBCHelper<br>
 * <B>Bean class:</B> MCItemSearchJDBCHelperBean<br>
 * 
 * @generated
 */
public class EJSMCItemSearchJDBCHelperHomeBean extends EJSHome {
  /**
   * Default constructor.
   */
  public EJSMCItemSearchJDBCHelperHomeBean() throws RemoteException {
    super();
  }

  /**
   * Create method for session bean
   * 
   * @generated
   */
  public MCItemSearchJDBCHelper create() throws CreateException, RemoteException {
    BeanId beanId = null;
    BeanO beanO = null;
    boolean createFailure = false;
    try {
      beanId = new BeanId(this, null);
      MCItemSearchJDBCHelper result = (MCItemSearchJDBCHelper) super.createWrapper(beanId);
      return result;
    } catch (CreateException ex) {
      createFailure = true;
      throw ex;
    } catch (RemoteException ex) {
      createFailure = true;
      throw ex;
    } catch (Throwable ex) {
      createFailure = true;
      throw new CreateFailureException(ex);
    } finally {
      if (createFailure)
        super.createFailure(beanO);

    }
  }
}
