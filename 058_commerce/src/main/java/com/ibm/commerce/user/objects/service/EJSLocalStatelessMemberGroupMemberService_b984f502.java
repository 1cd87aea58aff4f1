/*
 * Local wrapper that routes findByMemberIncludeExclude to a MemberGroupMemberServiceBean obtained
 * from the container, using the borrow, preInvoke, delegate, postInvoke and release sequence of
 * the home wrapper.
 */
package com.ibm.commerce.user.objects.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSLocalStatelessMemberGroupMemberService_b984f502
    extends EJSLocalWrapper
    implements MemberGroupMemberServiceLocal
{
   
    @Override
    public String[][] findByMemberIncludeExclude(java.lang.Long memberId)
        throws CreateException, FinderException, NamingException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        String[][] result = null;;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // memberId reaches preInvoke only when JACC needs EJB arguments.
                objArray = new Object[1];
                objArray[0] = memberId;
            }
            MemberGroupMemberServiceBean beanRef = (MemberGroupMemberServiceBean)container.preInvoke(this, 0, s, objArray);

            result = ((MemberGroupMemberServiceBean) beanRef).findByMemberIncludeExclude(memberId);
        }
        catch (CreateException ex)
        {
            // CreateException, FinderException and NamingException are the declared checked
            // exceptions, so each is recorded and rethrown; anything else is only recorded on s.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Releases s even if postInvoke throws, so the support object is never kept past
                // the call.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
