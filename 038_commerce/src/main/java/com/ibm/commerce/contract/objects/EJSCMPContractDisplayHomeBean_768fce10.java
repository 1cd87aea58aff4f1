/*
 * Home object for the ContractDisplay entity, which finds display entries by contract, device
 * format and user and creates new ones. Enumeration finders cast the container's persister to the
 * finder interface and pass the result to getEnumeration. findByPrimaryKey casts it to the JDBC
 * persister class. create runs ejbCreate, reads the key from the new bean, registers it through
 * postCreate, and finally calls ejbPostCreate. Keys hold only referenceNumber.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractDisplayBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home implementation for Enterprise Bean: ContractDisplay
 */
@SuppressWarnings("unchecked")
public class EJSCMPContractDisplayHomeBean_768fce10 
  extends com.ibm.ejs.container.EJSHome
{

  public EJSCMPContractDisplayHomeBean_768fce10() throws RemoteException
  {
  }

  public java.util.Enumeration findByContractDevicefmtAndUser(Long contractId, Integer devicefmtId, Long userId, Long memberId) throws RemoteException, FinderException {
    // This four-argument overload also filters by memberId; the three-argument form below leaves
    // it out and calls a different persister method.
    return super.getEnumeration(((EJSFinderContractDisplayBean)super.persister).findByContractDevicefmtAndUser(contractId, devicefmtId, userId, memberId));
  }

  /**
   * The key is not built from contractId, devicefmtId or displayUsage. It is read from
   * referenceNumber, so ejbCreate must set that field before keyFromBean runs.
   */
  public ContractDisplay create(Long contractId, Integer devicefmtId, Integer displayUsage) throws javax.naming.NamingException, CreateException, FinderException, RemoteException {

    BeanO beanO=null;
    ContractDisplay _EJS_result=null;
    boolean createFailed=false;
    try {
      beanO = super.createBeanO();
      ContractDisplayBean bean = (ContractDisplayBean)(Object)beanO.getEnterpriseBean();
      bean.ejbCreate(contractId, devicefmtId, displayUsage);
      Object _primaryKey = keyFromBean(bean);
      _EJS_result = (ContractDisplay)super.postCreate
        (beanO, _primaryKey);
      // ejbPostCreate comes after postCreate so that the entity already has its identity when it
      // runs.
      bean.ejbPostCreate(contractId, devicefmtId, displayUsage);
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
      // Any exception type not caught above, runtime errors included, is wrapped in
      // CreateFailureException.
      throw new CreateFailureException(ex);
    }
    finally {
      // Only a failed attempt reaches createFailure, and beanO is still null there if createBeanO
      // was the step that threw.
      if(createFailed)
        super.createFailure(beanO);
    }
    return _EJS_result;
  }

  public java.util.Enumeration findByContract(Long contractId) throws RemoteException, FinderException {
    // Finds every display entry for one contract, whatever its device format or user.
    return super.getEnumeration(((EJSFinderContractDisplayBean)super.persister).findByContract(contractId));
  }

  public java.util.Enumeration findByContractDevicefmtAndUser(Long contractId, Integer devicefmtId, Long userId) throws RemoteException, FinderException {
    return super.getEnumeration(((EJSFinderContractDisplayBean)super.persister).findByContractDevicefmtAndUser(contractId, devicefmtId, userId));
  }

  public ContractDisplay findByPrimaryKey(ContractDisplayKey primaryKey) throws RemoteException, FinderException {
    // The cast through Object lets the compiler accept the cast to the JDBC persister class; a
    // mismatch fails at run time with ClassCastException.
    return ((EJSJDBCPersisterCMPContractDisplayBean_768fce10)(Object)super.persister).findByPrimaryKey(primaryKey);
  }

  /**
   * generalEJB must be a ContractDisplayBean; referenceNumber is read through the base class type
   * that declares it.
   */
  public java.lang.Object keyFromBean(EntityBean generalEJB) {
    ContractDisplayBean tmpEJB = (ContractDisplayBean)generalEJB;
    ContractDisplayKey keyClass = new ContractDisplayKey();
    keyClass.referenceNumber = ((ContractDisplayBeanBase)tmpEJB).referenceNumber;
    return keyClass;
  }

  /**
   * Builds a key from a known reference number without a bean instance, using the same field that
   * keyFromBean fills.
   */
  public ContractDisplayKey keyFromFields(Long referenceNumber) {
    ContractDisplayKey keyClass = new ContractDisplayKey();
    keyClass.referenceNumber = referenceNumber;
    return keyClass;
  }
}
