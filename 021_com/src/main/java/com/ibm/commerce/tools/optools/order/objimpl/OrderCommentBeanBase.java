package com.ibm.commerce.tools.optools.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.tools.optools.order.objects.OrderCommentKey;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * OrderComment bean.
 *
 */
public class OrderCommentBeanBase extends ECEntityBean {
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

  /**
   * Entity bean attribute orcommentId.
   */
  public Long orcommentId;

  /**
   * Entity bean attribute orderId.
   */
  public Long orderId;

  /**
   * Entity bean attribute comment.
   */
  public String comment;

  /**
   * Entity bean attribute lastupdate.
   */
  public Timestamp lastupdate;

  /**
   * The reason given for the change (ORDCHGRSN), the service representative who made it and the
   * business channel it came by; read only.
   */
  public Integer orderChangeReasonId;
  public Long serviceRepresentativeId;
  public Integer businessChannelId;


  /**
   * ejbCreate method.
   *
   * @param argOrderId
   * @param argComment
   * @return The primary key class
   */
  public OrderCommentKey ejbCreate(Long argOrderId, String argComment)
      throws CreateException, NamingException,
      FinderException
  {

    try {
      // The id comes from the key manager under the "orcomment" name, so every new comment draws
      // from that one sequence.
      this.orcommentId = generateOrcommentId();
      this.setOrderId(argOrderId);
      this.setComment(argComment);

      // Set the lastupdate timestamp.
      this.setLastupdate(new Timestamp((new Date()).getTime()));

    }
    catch (RemoteException e) {
      // RemoteException is wrapped unchecked so callers only see the declared CreateException,
      // NamingException and FinderException.
      throw new EJBException(e);
    }
    return null;
  }

  public void ejbPostCreate(Long argOrderId, String argComment)
  {
  }


  /**
   * Generate a new key for the bean using the key manager.
   *
   * @return <code>Long</code> new key value.
   */
  protected Long generateOrcommentId() throws CreateException,
       FinderException, RemoteException,
       NamingException {
    ECKeyManager km = ECKeyManager.singleton();
    // Each call consumes a key even if creation later fails, so ids may have gaps.
    return km.getNextKey("orcomment");
  }


  /**
   * @return comment
   */
  public String getComment() {
    return this.comment;
  }

  /**
   * @return lastupdate
   */
  public Timestamp getLastupdate() {
    return this.lastupdate;
  }

  public Integer getOrderChangeReasonId() {
    return this.orderChangeReasonId;
  }

  public Long getServiceRepresentativeId() {
    return this.serviceRepresentativeId;
  }

  public Integer getBusinessChannelId() {
    return this.businessChannelId;
  }

  /**
   * @return orcommentId
   */
  public Long getOrcommentId() {
    return this.orcommentId;
  }

  /**
   * @return orderId
   */
  public Long getOrderId() {
    return this.orderId;
  }

  /**
   * @param newComment
   */
  public void setComment(String newComment) {
    this.comment = newComment;
  }

  /**
   * @param newLastupdate
   */
  public void setLastupdate(Timestamp newLastupdate) {
    this.lastupdate = newLastupdate;
  }

  /**
   * @param newOrcommentId
   */
  public void setOrcommentId(Long newOrcommentId) {
    this.orcommentId = newOrcommentId;
  }

  /**
   * @param newOrderId
   */
  public void setOrderId(Long newOrderId) {
    this.orderId = newOrderId;
  }
}
