/*
 * Creates and finds limited purchase-order term-and-condition entity beans. create runs four steps
 * in order: createBeanO, ejbCreate, postCreate under the key from keyFromBean, and ejbPostCreate.
 * Any exception during them routes the instance through createFailure before it is rethrown or
 * wrapped. Primary-key lookup is passed to the JDBC persister.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCLimitedBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class EJSPOTCLimitedHomeBean
   extends EJSHome
{
    public EJSPOTCLimitedHomeBean()
      throws RemoteException
    {
    }
    public POTCLimited create(Long referenceNumber, Element TC)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        // True only after a catch block has run. The finally block then calls createFailure on the
        // bean instance.
        boolean createFailed = false;
        BeanO beanO = null;
        POTCLimited ejb = null;
        try 
        {
            beanO = super.createBeanO();
            POTCLimitedBean bean = (POTCLimitedBean) beanO.getEnterpriseBean();
            bean.ejbCreate(referenceNumber, TC);
            // ejbCreate must come first, because the key comes from the reference number held by
            // the bean.
            ejb = (POTCLimited) super.postCreate(beanO, keyFromBean( bean ) );
            ((POTCLimitedBeanImpl) bean).ejbPostCreate(referenceNumber, TC);
        } 
        catch(NamingException ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch(CreateException ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch(FinderException ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch(RemoteException ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch(RemoveException ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch(Throwable ex) 
        {
            createFailed = true;
            // Declared checked exceptions propagate unchanged, and everything else is wrapped in
            // CreateFailureException.
            throw new CreateFailureException( ex );
        } 
        finally 
        {
            if(createFailed)
            {
                super.createFailure( beanO );
            }
            
        }
        
        return ejb;
    }
    
    public POTCLimited findByPrimaryKey(TermConditionKey primaryKey)
        throws RemoteException, FinderException
    {
       // This depends on the inherited persister being the limited bean's JDBC persister.
       return((EJSJDBCPersisterPOTCLimitedBean) super.persister).findByPrimaryKey(primaryKey);
    }
    
    public java.lang.Object keyFromBean(EntityBean generalEJB)
    {
        TermConditionKey keyClass = new TermConditionKey();
        POTCLimitedBean tmpEJB = (POTCLimitedBean)generalEJB;
        // Requires a TermConditionBeanImpl instance. Reference number 3 in the bean gives a new
        // key with reference number 3.
        keyClass.referenceNumber = ((TermConditionBeanImpl) tmpEJB).referenceNumber;
        return keyClass;
    }
    
    private TermConditionKey keyFromFields(Long referenceNumber)
    {
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }
}
