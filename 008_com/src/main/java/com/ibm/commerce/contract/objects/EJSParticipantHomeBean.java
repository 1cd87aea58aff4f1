/*
 * Creates and finds participant entity beans, which link a member and a role to a term and
 * condition or to a trading record. Unlike the term-and-condition homes, the key here is the
 * participant ID, not the reference number. create runs ejbCreate and ejbPostCreate around the
 * container's postCreate, and calls createFailure if any step throws. Lookups take three routes.
 * Primary-key lookup activates the bean through the container. Single-result searches go to the
 * JDBC persister. Multi-result searches go to the finder view of the persister and come back as
 * enumerations.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ParticipantBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSParticipantHomeBean
   extends EJSHome
{
    public EJSParticipantHomeBean()
      throws RemoteException
    {
    }
    public Participant create(Long participantId, Long referenceNumber, Long memberId, Integer role)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Set by each catch branch. The finally block then calls createFailure on the instance.
        boolean createFailed = false;
        BeanO beanO = null;
        Participant ejb = null;
        try 
        {
            beanO = super.createBeanO();
            ParticipantBean bean = (ParticipantBean) beanO.getEnterpriseBean();
            bean.ejbCreate(participantId, referenceNumber, memberId, role);
            // The key is read back from the bean, so ejbCreate has to run first and fill in the
            // participant ID.
            ejb = (Participant) super.postCreate(beanO, keyFromBean( bean ) );
            // Both lifecycle calls take the same four arguments. ejbPostCreate runs after the EJB
            // object exists.
            bean.ejbPostCreate(participantId, referenceNumber, memberId, role);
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
        catch(Throwable ex) 
        {
            createFailed = true;
            // Undeclared throwables are wrapped in CreateFailureException, while the four declared
            // types pass through. There is no RemoveException branch here.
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
    
    public Participant findByPrimaryKey(ParticipantKey primaryKey)
        throws RemoteException, FinderException
    {
       // Unlike the persister-based finders, this asks the container to activate the bean for the
       // given key and casts the result to Participant.
       return(Participant) super.activateBean(primaryKey);
    }
    
    public Participant findByTCMemberAndRole(Long referenceNumber, Long memberId, Integer role)
        throws RemoteException, FinderException
    {
       // Returns one participant that matches the reference number, member and role. The query
       // itself is in the JDBC persister.
       return((EJSJDBCPersisterParticipantBean) super.persister).findByTCMemberAndRole(referenceNumber, memberId, role);
    }
    
    public Participant findByTradingMemberAndRole(Long tradingId, Long memberId, Integer role)
        throws RemoteException, FinderException
    {
       // This is the trading-level counterpart of findByTCMemberAndRole, matching by trading ID,
       // member and role.
       return((EJSJDBCPersisterParticipantBean) super.persister).findByTradingMemberAndRole(tradingId, memberId, role);
    }
    
    public Enumeration findAllInTCLevel(Long referenceNumber)
        throws RemoteException, FinderException
    {
       // The persister is viewed as the participant finder type, and getEnumeration converts its
       // result into the returned Enumeration.
       return super.getEnumeration(((EJSFinderParticipantBean) super.persister).findAllInTCLevel(referenceNumber ));
    }
    
    public Enumeration findAllInTradingLevel(Long tradingId)
        throws RemoteException, FinderException
    {
       return super.getEnumeration(((EJSFinderParticipantBean) super.persister).findAllInTradingLevel(tradingId ));
    }
    
    public Enumeration findAllVisibleInTradingLevel(Long tradingId)
        throws RemoteException, FinderException
    {
       // The same path as findAllInTradingLevel, but it uses the persister's visibility-filtered
       // query.
       return super.getEnumeration(((EJSFinderParticipantBean) super.persister).findAllVisibleInTradingLevel(tradingId ));
    }
    
    public Enumeration findByTCAndRole(Long referenceNumber, Integer role)
        throws RemoteException, FinderException
    {
       return super.getEnumeration(((EJSFinderParticipantBean) super.persister).findByTCAndRole(referenceNumber, role ));
    }
    
    public Enumeration findByTradingAndRole(Long tradingId, Integer role)
        throws RemoteException, FinderException
    {
       return super.getEnumeration(((EJSFinderParticipantBean) super.persister).findByTradingAndRole(tradingId, role ));
    }
    
    public Enumeration findNonBuyerInTCLevel(Long referenceNumber)
        throws RemoteException, FinderException
    {
       return super.getEnumeration(((EJSFinderParticipantBean) super.persister).findNonBuyerInTCLevel(referenceNumber ));
    }
    
    public java.lang.Object keyFromBean(EntityBean generalEJB)
    {
        ParticipantKey keyClass = new ParticipantKey();
        ParticipantBean tmpEJB = (ParticipantBean)generalEJB;
        // The key holds only the participant ID. A bean with participant ID 12 yields a key with
        // participant ID 12, whatever its reference number, member or role.
        keyClass.participantId = ((ParticipantBeanImpl) tmpEJB).participantId;
        return keyClass;
    }
    
    private ParticipantKey keyFromFields(Long participantId)
    {
        ParticipantKey keyClass = new ParticipantKey();
        keyClass.participantId = participantId;
        return keyClass;
    }
}
