package com.ibm.commerce.promotion.facade.server.entity.datatypes.impl;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.PromotionEntityPackage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpromo;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_element;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_group;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promoaudit;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promoauth;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promocd;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Px promotion</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getPx_promotion_id <em>Px promotion id</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getExclsve <em>Exclsve</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getType_ <em>Type </em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getPerordlmt <em>Perordlmt</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getPershopperlmt <em>Pershopperlmt</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getTotallmt <em>Totallmt</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getRsv_int <em>Rsv int</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getPx_group_id <em>Px group id</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getCampaign_id <em>Campaign id</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getStoreent_id <em>Storeent id</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getRevision <em>Revision</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getEffective <em>Effective</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getTransfer <em>Transfer</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getCdrequired <em>Cdrequired</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getExpire <em>Expire</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getLastupdateby <em>Lastupdateby</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getLastupdate <em>Lastupdate</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getStartdate <em>Startdate</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getEnddate <em>Enddate</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getRsv_time <em>Rsv time</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getRsv_real <em>Rsv real</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getTgtsales <em>Tgtsales</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getCode <em>Code</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getRsv_vch <em>Rsv vch</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getXmlparam <em>Xmlparam</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getOptcounter <em>Optcounter</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getPx_cdpromoForPx_promotion <em>Px cdpromo For Px promotion</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getPx_cdspecForPx_promotion <em>Px cdspec For Px promotion</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getPx_descriptionForPx_promotion <em>Px description For Px promotion</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getPx_elementForPx_promotion <em>Px element For Px promotion</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getPx_promoauditForPx_promotion <em>Px promoaudit For Px promotion</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getPx_promoauthForPx_promotion <em>Px promoauth For Px promotion</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getPx_promocdForPx_promotion <em>Px promocd For Px promotion</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_promotionImpl#getPx_groupForPx_promotion <em>Px group For Px promotion</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class Px_promotionImpl extends EDataObjectImpl implements Px_promotion {

	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getPx_promotion_id() <em>Px promotion id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPx_promotion_id()
	 * @generated
	 * @ordered
	 */
	protected static final int PX_PROMOTION_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPx_promotion_id() <em>Px promotion id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPx_promotion_id()
	 * @generated
	 * @ordered
	 */
	protected int px_promotion_id = PX_PROMOTION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected static final int PRIORITY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected int priority = PRIORITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final int STATUS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected int status = STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getExclsve() <em>Exclsve</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExclsve()
	 * @generated
	 * @ordered
	 */
	protected static final int EXCLSVE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getExclsve() <em>Exclsve</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExclsve()
	 * @generated
	 * @ordered
	 */
	protected int exclsve = EXCLSVE_EDEFAULT;

	/**
	 * The default value of the '{@link #getType_() <em>Type </em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType_()
	 * @generated
	 * @ordered
	 */
	protected static final int TYPE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getType_() <em>Type </em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType_()
	 * @generated
	 * @ordered
	 */
	protected int type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPerordlmt() <em>Perordlmt</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPerordlmt()
	 * @generated
	 * @ordered
	 */
	protected static final int PERORDLMT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPerordlmt() <em>Perordlmt</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPerordlmt()
	 * @generated
	 * @ordered
	 */
	protected int perordlmt = PERORDLMT_EDEFAULT;

	/**
	 * The default value of the '{@link #getPershopperlmt() <em>Pershopperlmt</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPershopperlmt()
	 * @generated
	 * @ordered
	 */
	protected static final int PERSHOPPERLMT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPershopperlmt() <em>Pershopperlmt</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPershopperlmt()
	 * @generated
	 * @ordered
	 */
	protected int pershopperlmt = PERSHOPPERLMT_EDEFAULT;

	/**
	 * The default value of the '{@link #getTotallmt() <em>Totallmt</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTotallmt()
	 * @generated
	 * @ordered
	 */
	protected static final int TOTALLMT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTotallmt() <em>Totallmt</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTotallmt()
	 * @generated
	 * @ordered
	 */
	protected int totallmt = TOTALLMT_EDEFAULT;

	/**
	 * The default value of the '{@link #getRsv_int() <em>Rsv int</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRsv_int()
	 * @generated
	 * @ordered
	 */
	protected static final Integer RSV_INT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRsv_int() <em>Rsv int</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRsv_int()
	 * @generated
	 * @ordered
	 */
	protected Integer rsv_int = RSV_INT_EDEFAULT;

	/**
	 * The default value of the '{@link #getPx_group_id() <em>Px group id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPx_group_id()
	 * @generated
	 * @ordered
	 */
	protected static final int PX_GROUP_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPx_group_id() <em>Px group id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPx_group_id()
	 * @generated
	 * @ordered
	 */
	protected int px_group_id = PX_GROUP_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getCampaign_id() <em>Campaign id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCampaign_id()
	 * @generated
	 * @ordered
	 */
	protected static final Integer CAMPAIGN_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCampaign_id() <em>Campaign id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCampaign_id()
	 * @generated
	 * @ordered
	 */
	protected Integer campaign_id = CAMPAIGN_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getStoreent_id() <em>Storeent id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStoreent_id()
	 * @generated
	 * @ordered
	 */
	protected static final int STOREENT_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStoreent_id() <em>Storeent id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStoreent_id()
	 * @generated
	 * @ordered
	 */
	protected int storeent_id = STOREENT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected static final int VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected int version = VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getRevision() <em>Revision</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRevision()
	 * @generated
	 * @ordered
	 */
	protected static final int REVISION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRevision() <em>Revision</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRevision()
	 * @generated
	 * @ordered
	 */
	protected int revision = REVISION_EDEFAULT;

	/**
	 * The default value of the '{@link #getEffective() <em>Effective</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEffective()
	 * @generated
	 * @ordered
	 */
	protected static final Integer EFFECTIVE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEffective() <em>Effective</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEffective()
	 * @generated
	 * @ordered
	 */
	protected Integer effective = EFFECTIVE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransfer() <em>Transfer</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransfer()
	 * @generated
	 * @ordered
	 */
	protected static final Integer TRANSFER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTransfer() <em>Transfer</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransfer()
	 * @generated
	 * @ordered
	 */
	protected Integer transfer = TRANSFER_EDEFAULT;

	/**
	 * The default value of the '{@link #getCdrequired() <em>Cdrequired</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdrequired()
	 * @generated
	 * @ordered
	 */
	protected static final int CDREQUIRED_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCdrequired() <em>Cdrequired</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCdrequired()
	 * @generated
	 * @ordered
	 */
	protected int cdrequired = CDREQUIRED_EDEFAULT;

	/**
	 * The default value of the '{@link #getExpire() <em>Expire</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpire()
	 * @generated
	 * @ordered
	 */
	protected static final Integer EXPIRE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExpire() <em>Expire</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpire()
	 * @generated
	 * @ordered
	 */
	protected Integer expire = EXPIRE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastupdateby() <em>Lastupdateby</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastupdateby()
	 * @generated
	 * @ordered
	 */
	protected static final Long LASTUPDATEBY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastupdateby() <em>Lastupdateby</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastupdateby()
	 * @generated
	 * @ordered
	 */
	protected Long lastupdateby = LASTUPDATEBY_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastupdate() <em>Lastupdate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastupdate()
	 * @generated
	 * @ordered
	 */
	protected static final Date LASTUPDATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastupdate() <em>Lastupdate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastupdate()
	 * @generated
	 * @ordered
	 */
	protected Date lastupdate = LASTUPDATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartdate() <em>Startdate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartdate()
	 * @generated
	 * @ordered
	 */
	protected static final Date STARTDATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartdate() <em>Startdate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartdate()
	 * @generated
	 * @ordered
	 */
	protected Date startdate = STARTDATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEnddate() <em>Enddate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnddate()
	 * @generated
	 * @ordered
	 */
	protected static final Date ENDDATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEnddate() <em>Enddate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnddate()
	 * @generated
	 * @ordered
	 */
	protected Date enddate = ENDDATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRsv_time() <em>Rsv time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRsv_time()
	 * @generated
	 * @ordered
	 */
	protected static final Date RSV_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRsv_time() <em>Rsv time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRsv_time()
	 * @generated
	 * @ordered
	 */
	protected Date rsv_time = RSV_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRsv_real() <em>Rsv real</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRsv_real()
	 * @generated
	 * @ordered
	 */
	protected static final BigDecimal RSV_REAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRsv_real() <em>Rsv real</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRsv_real()
	 * @generated
	 * @ordered
	 */
	protected BigDecimal rsv_real = RSV_REAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getTgtsales() <em>Tgtsales</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTgtsales()
	 * @generated
	 * @ordered
	 */
	protected static final BigDecimal TGTSALES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTgtsales() <em>Tgtsales</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTgtsales()
	 * @generated
	 * @ordered
	 */
	protected BigDecimal tgtsales = TGTSALES_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCode()
	 * @generated
	 * @ordered
	 */
	protected static final String CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCode()
	 * @generated
	 * @ordered
	 */
	protected String code = CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRsv_vch() <em>Rsv vch</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRsv_vch()
	 * @generated
	 * @ordered
	 */
	protected static final String RSV_VCH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRsv_vch() <em>Rsv vch</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRsv_vch()
	 * @generated
	 * @ordered
	 */
	protected String rsv_vch = RSV_VCH_EDEFAULT;

	/**
	 * The default value of the '{@link #getXmlparam() <em>Xmlparam</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXmlparam()
	 * @generated
	 * @ordered
	 */
	protected static final String XMLPARAM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getXmlparam() <em>Xmlparam</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXmlparam()
	 * @generated
	 * @ordered
	 */
	protected String xmlparam = XMLPARAM_EDEFAULT;

	/**
	 * The default value of the '{@link #getOptcounter() <em>Optcounter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOptcounter()
	 * @generated
	 * @ordered
	 */
	protected static final Short OPTCOUNTER_EDEFAULT = (short) 0;

	/**
	 * The cached value of the '{@link #getOptcounter() <em>Optcounter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOptcounter()
	 * @generated
	 * @ordered
	 */
	protected Short optcounter = OPTCOUNTER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPx_cdpromoForPx_promotion() <em>Px cdpromo For Px promotion</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPx_cdpromoForPx_promotion()
	 * @generated
	 * @ordered
	 */
	protected EList px_cdpromoForPx_promotion;

	/**
	 * The cached value of the '{@link #getPx_cdspecForPx_promotion() <em>Px cdspec For Px promotion</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPx_cdspecForPx_promotion()
	 * @generated
	 * @ordered
	 */
	protected Px_cdspec px_cdspecForPx_promotion;

	/**
	 * The cached value of the '{@link #getPx_descriptionForPx_promotion() <em>Px description For Px promotion</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPx_descriptionForPx_promotion()
	 * @generated
	 * @ordered
	 */
	protected EList px_descriptionForPx_promotion;

	/**
	 * The cached value of the '{@link #getPx_elementForPx_promotion() <em>Px element For Px promotion</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPx_elementForPx_promotion()
	 * @generated
	 * @ordered
	 */
	protected EList px_elementForPx_promotion;

	/**
	 * The cached value of the '{@link #getPx_promoauditForPx_promotion() <em>Px promoaudit For Px promotion</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPx_promoauditForPx_promotion()
	 * @generated
	 * @ordered
	 */
	protected EList px_promoauditForPx_promotion;

	/**
	 * The cached value of the '{@link #getPx_promoauthForPx_promotion() <em>Px promoauth For Px promotion</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPx_promoauthForPx_promotion()
	 * @generated
	 * @ordered
	 */
	protected Px_promoauth px_promoauthForPx_promotion;

	/**
	 * The cached value of the '{@link #getPx_promocdForPx_promotion() <em>Px promocd For Px promotion</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPx_promocdForPx_promotion()
	 * @generated
	 * @ordered
	 */
	protected EList px_promocdForPx_promotion;

	/**
	 * The cached value of the '{@link #getPx_groupForPx_promotion() <em>Px group For Px promotion</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPx_groupForPx_promotion()
	 * @generated
	 * @ordered
	 */
	protected Px_group px_groupForPx_promotion;

	protected Px_promotionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PromotionEntityPackage.Literals.PX_PROMOTION;
	}

	public int getPx_promotion_id() {
		return px_promotion_id;
	}

	// Feature IDs follow the order of the features listed in the class comment, starting at 0.
	public void setPx_promotion_id(int newPx_promotion_id) {
		int oldPx_promotion_id = px_promotion_id;
		px_promotion_id = newPx_promotion_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldPx_promotion_id,
					px_promotion_id));
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int newPriority) {
		int oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldPriority, priority));
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int newStatus) {
		int oldStatus = status;
		status = newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldStatus, status));
	}

	public int getExclsve() {
		return exclsve;
	}

	public void setExclsve(int newExclsve) {
		int oldExclsve = exclsve;
		exclsve = newExclsve;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldExclsve, exclsve));
	}

	public int getType_() {
		return type;
	}

	public void setType(int newType) {
		int oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldType, type));
	}

	public int getPerordlmt() {
		return perordlmt;
	}

	public void setPerordlmt(int newPerordlmt) {
		int oldPerordlmt = perordlmt;
		perordlmt = newPerordlmt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldPerordlmt, perordlmt));
	}

	public int getPershopperlmt() {
		return pershopperlmt;
	}

	public void setPershopperlmt(int newPershopperlmt) {
		int oldPershopperlmt = pershopperlmt;
		pershopperlmt = newPershopperlmt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldPershopperlmt,
					pershopperlmt));
	}

	public int getTotallmt() {
		return totallmt;
	}

	public void setTotallmt(int newTotallmt) {
		int oldTotallmt = totallmt;
		totallmt = newTotallmt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldTotallmt, totallmt));
	}

	public Integer getRsv_int() {
		return rsv_int;
	}

	public void setRsv_int(Integer newRsv_int) {
		Integer oldRsv_int = rsv_int;
		rsv_int = newRsv_int;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldRsv_int, rsv_int));
	}

	public int getPx_group_id() {
		return px_group_id;
	}

	public void setPx_group_id(int newPx_group_id) {
		int oldPx_group_id = px_group_id;
		px_group_id = newPx_group_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldPx_group_id, px_group_id));
	}

	public Integer getCampaign_id() {
		return campaign_id;
	}

	public void setCampaign_id(Integer newCampaign_id) {
		Integer oldCampaign_id = campaign_id;
		campaign_id = newCampaign_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldCampaign_id, campaign_id));
	}

	public int getStoreent_id() {
		return storeent_id;
	}

	public void setStoreent_id(int newStoreent_id) {
		int oldStoreent_id = storeent_id;
		storeent_id = newStoreent_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldStoreent_id,
					storeent_id));
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int newVersion) {
		int oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					12, oldVersion, version));
	}

	public int getRevision() {
		return revision;
	}

	public void setRevision(int newRevision) {
		int oldRevision = revision;
		revision = newRevision;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					13, oldRevision, revision));
	}

	public Integer getEffective() {
		return effective;
	}

	public void setEffective(Integer newEffective) {
		Integer oldEffective = effective;
		effective = newEffective;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					14, oldEffective, effective));
	}

	public Integer getTransfer() {
		return transfer;
	}

	public void setTransfer(Integer newTransfer) {
		Integer oldTransfer = transfer;
		transfer = newTransfer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					15, oldTransfer, transfer));
	}

	public int getCdrequired() {
		return cdrequired;
	}

	public void setCdrequired(int newCdrequired) {
		int oldCdrequired = cdrequired;
		cdrequired = newCdrequired;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					16, oldCdrequired, cdrequired));
	}

	public Integer getExpire() {
		return expire;
	}

	public void setExpire(Integer newExpire) {
		Integer oldExpire = expire;
		expire = newExpire;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					17, oldExpire, expire));
	}

	public Long getLastupdateby() {
		return lastupdateby;
	}

	public void setLastupdateby(Long newLastupdateby) {
		Long oldLastupdateby = lastupdateby;
		lastupdateby = newLastupdateby;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					18, oldLastupdateby,
					lastupdateby));
	}

	public Date getLastupdate() {
		return lastupdate;
	}

	public void setLastupdate(Date newLastupdate) {
		Date oldLastupdate = lastupdate;
		lastupdate = newLastupdate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					19, oldLastupdate, lastupdate));
	}

	public Date getStartdate() {
		return startdate;
	}

	public void setStartdate(Date newStartdate) {
		Date oldStartdate = startdate;
		startdate = newStartdate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					20, oldStartdate, startdate));
	}

	public Date getEnddate() {
		return enddate;
	}

	public void setEnddate(Date newEnddate) {
		Date oldEnddate = enddate;
		enddate = newEnddate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					21, oldEnddate, enddate));
	}

	public Date getRsv_time() {
		return rsv_time;
	}

	public void setRsv_time(Date newRsv_time) {
		Date oldRsv_time = rsv_time;
		rsv_time = newRsv_time;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					22, oldRsv_time, rsv_time));
	}

	public BigDecimal getRsv_real() {
		return rsv_real;
	}

	public void setRsv_real(BigDecimal newRsv_real) {
		BigDecimal oldRsv_real = rsv_real;
		rsv_real = newRsv_real;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					23, oldRsv_real, rsv_real));
	}

	public BigDecimal getTgtsales() {
		return tgtsales;
	}

	public void setTgtsales(BigDecimal newTgtsales) {
		BigDecimal oldTgtsales = tgtsales;
		tgtsales = newTgtsales;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					24, oldTgtsales, tgtsales));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					25, oldName, name));
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					26, oldCode, code));
	}

	public String getRsv_vch() {
		return rsv_vch;
	}

	public void setRsv_vch(String newRsv_vch) {
		String oldRsv_vch = rsv_vch;
		rsv_vch = newRsv_vch;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					27, oldRsv_vch, rsv_vch));
	}

	public String getXmlparam() {
		return xmlparam;
	}

	public void setXmlparam(String newXmlparam) {
		String oldXmlparam = xmlparam;
		xmlparam = newXmlparam;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					28, oldXmlparam, xmlparam));
	}

	public Short getOptcounter() {
		return optcounter;
	}

	public void setOptcounter(Short newOptcounter) {
		Short oldOptcounter = optcounter;
		optcounter = newOptcounter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					29, oldOptcounter, optcounter));
	}

	public List getPx_cdpromoForPx_promotion() {
		if (px_cdpromoForPx_promotion == null) {
			px_cdpromoForPx_promotion = new EObjectWithInverseEList(Px_cdpromo.class, this,
					30,
					7);
		}
		return px_cdpromoForPx_promotion;
	}

	public Px_cdspec getPx_cdspecForPx_promotion() {
		return px_cdspecForPx_promotion;
	}

	public NotificationChain basicSetPx_cdspecForPx_promotion(Px_cdspec newPx_cdspecForPx_promotion,
			NotificationChain msgs) {
		Px_cdspec oldPx_cdspecForPx_promotion = px_cdspecForPx_promotion;
		px_cdspecForPx_promotion = newPx_cdspecForPx_promotion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					31,
					oldPx_cdspecForPx_promotion, newPx_cdspecForPx_promotion);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	// The second argument of eInverseRemove/eInverseAdd is the opposite feature ID on the other end.
	public void setPx_cdspecForPx_promotion(Px_cdspec newPx_cdspecForPx_promotion) {
		if (newPx_cdspecForPx_promotion != px_cdspecForPx_promotion) {
			NotificationChain msgs = null;
			if (px_cdspecForPx_promotion != null)
				msgs = ((InternalEObject) px_cdspecForPx_promotion).eInverseRemove(this,
						9,
						Px_cdspec.class, msgs);
			if (newPx_cdspecForPx_promotion != null)
				msgs = ((InternalEObject) newPx_cdspecForPx_promotion).eInverseAdd(this,
						9,
						Px_cdspec.class, msgs);
			msgs = basicSetPx_cdspecForPx_promotion(newPx_cdspecForPx_promotion, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					31,
					newPx_cdspecForPx_promotion, newPx_cdspecForPx_promotion));
	}

	public List getPx_descriptionForPx_promotion() {
		if (px_descriptionForPx_promotion == null) {
			px_descriptionForPx_promotion = new EObjectWithInverseEList(Px_description.class,
					this,
					32,
					11);
		}
		return px_descriptionForPx_promotion;
	}

	public List getPx_elementForPx_promotion() {
		if (px_elementForPx_promotion == null) {
			px_elementForPx_promotion = new EObjectWithInverseEList(Px_element.class, this,
					33,
					8);
		}
		return px_elementForPx_promotion;
	}

	public List getPx_promoauditForPx_promotion() {
		if (px_promoauditForPx_promotion == null) {
			px_promoauditForPx_promotion = new EObjectWithInverseEList(Px_promoaudit.class, this,
					34,
					5);
		}
		return px_promoauditForPx_promotion;
	}

	public Px_promoauth getPx_promoauthForPx_promotion() {
		return px_promoauthForPx_promotion;
	}

	public NotificationChain basicSetPx_promoauthForPx_promotion(
			Px_promoauth newPx_promoauthForPx_promotion, NotificationChain msgs) {
		Px_promoauth oldPx_promoauthForPx_promotion = px_promoauthForPx_promotion;
		px_promoauthForPx_promotion = newPx_promoauthForPx_promotion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					35,
					oldPx_promoauthForPx_promotion, newPx_promoauthForPx_promotion);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setPx_promoauthForPx_promotion(Px_promoauth newPx_promoauthForPx_promotion) {
		if (newPx_promoauthForPx_promotion != px_promoauthForPx_promotion) {
			NotificationChain msgs = null;
			if (px_promoauthForPx_promotion != null)
				msgs = ((InternalEObject) px_promoauthForPx_promotion).eInverseRemove(this,
						15,
						Px_promoauth.class, msgs);
			if (newPx_promoauthForPx_promotion != null)
				msgs = ((InternalEObject) newPx_promoauthForPx_promotion).eInverseAdd(this,
						15,
						Px_promoauth.class, msgs);
			msgs = basicSetPx_promoauthForPx_promotion(newPx_promoauthForPx_promotion, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					35,
					newPx_promoauthForPx_promotion, newPx_promoauthForPx_promotion));
	}

	public List getPx_promocdForPx_promotion() {
		if (px_promocdForPx_promotion == null) {
			px_promocdForPx_promotion = new EObjectWithInverseEList(Px_promocd.class, this,
					36,
					4);
		}
		return px_promocdForPx_promotion;
	}

	public Px_group getPx_groupForPx_promotion() {
		return px_groupForPx_promotion;
	}

	public NotificationChain basicSetPx_groupForPx_promotion(Px_group newPx_groupForPx_promotion,
			NotificationChain msgs) {
		Px_group oldPx_groupForPx_promotion = px_groupForPx_promotion;
		px_groupForPx_promotion = newPx_groupForPx_promotion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					37,
					oldPx_groupForPx_promotion, newPx_groupForPx_promotion);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setPx_groupForPx_promotion(Px_group newPx_groupForPx_promotion) {
		if (newPx_groupForPx_promotion != px_groupForPx_promotion) {
			NotificationChain msgs = null;
			if (px_groupForPx_promotion != null)
				msgs = ((InternalEObject) px_groupForPx_promotion).eInverseRemove(this,
						6,
						Px_group.class, msgs);
			if (newPx_groupForPx_promotion != null)
				msgs = ((InternalEObject) newPx_groupForPx_promotion).eInverseAdd(this,
						6,
						Px_group.class, msgs);
			msgs = basicSetPx_groupForPx_promotion(newPx_groupForPx_promotion, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					37,
					newPx_groupForPx_promotion, newPx_groupForPx_promotion));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 *  This feature is implemented by the <code>basic...</code> methods of the reference-type features
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {

		case 30:
			return ((InternalEList) getPx_cdpromoForPx_promotion()).basicAdd(otherEnd, msgs);

		case 31:
			if (px_cdspecForPx_promotion != null)
				msgs = ((InternalEObject) px_cdspecForPx_promotion).eInverseRemove(this,
						9,
						Px_cdspec.class, msgs);
			return basicSetPx_cdspecForPx_promotion((Px_cdspec) otherEnd, msgs);

		case 32:
			return ((InternalEList) getPx_descriptionForPx_promotion()).basicAdd(otherEnd, msgs);

		case 33:
			return ((InternalEList) getPx_elementForPx_promotion()).basicAdd(otherEnd, msgs);

		case 34:
			return ((InternalEList) getPx_promoauditForPx_promotion()).basicAdd(otherEnd, msgs);

		case 35:
			if (px_promoauthForPx_promotion != null)
				msgs = ((InternalEObject) px_promoauthForPx_promotion).eInverseRemove(this,
						15,
						Px_promoauth.class, msgs);
			return basicSetPx_promoauthForPx_promotion((Px_promoauth) otherEnd, msgs);

		case 36:
			return ((InternalEList) getPx_promocdForPx_promotion()).basicAdd(otherEnd, msgs);

		case 37:
			if (px_groupForPx_promotion != null)
				msgs = ((InternalEObject) px_groupForPx_promotion).eInverseRemove(this,
						6,
						Px_group.class, msgs);
			return basicSetPx_groupForPx_promotion((Px_group) otherEnd, msgs);
		default:
			return super.eInverseAdd(otherEnd, featureID, msgs);
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {

		case 30:
			return ((InternalEList) getPx_cdpromoForPx_promotion()).basicRemove(otherEnd, msgs);

		case 31:
			return basicSetPx_cdspecForPx_promotion(null, msgs);

		case 32:
			return ((InternalEList) getPx_descriptionForPx_promotion()).basicRemove(otherEnd, msgs);

		case 33:
			return ((InternalEList) getPx_elementForPx_promotion()).basicRemove(otherEnd, msgs);

		case 34:
			return ((InternalEList) getPx_promoauditForPx_promotion()).basicRemove(otherEnd, msgs);

		case 35:
			return basicSetPx_promoauthForPx_promotion(null, msgs);

		case 36:
			return ((InternalEList) getPx_promocdForPx_promotion()).basicRemove(otherEnd, msgs);

		case 37:
			return basicSetPx_groupForPx_promotion(null, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return new Integer(getPx_promotion_id());
		case 1:
			return new Integer(getPriority());
		case 2:
			return new Integer(getStatus());
		case 3:
			return new Integer(getExclsve());
		case 4:
			return new Integer(getType_());
		case 5:
			return new Integer(getPerordlmt());
		case 6:
			return new Integer(getPershopperlmt());
		case 7:
			return new Integer(getTotallmt());
		case 8:
			return getRsv_int();
		case 9:
			return new Integer(getPx_group_id());
		case 10:
			return getCampaign_id();
		case 11:
			return new Integer(getStoreent_id());
		case 12:
			return new Integer(getVersion());
		case 13:
			return new Integer(getRevision());
		case 14:
			return getEffective();
		case 15:
			return getTransfer();
		case 16:
			return new Integer(getCdrequired());
		case 17:
			return getExpire();
		case 18:
			return getLastupdateby();
		case 19:
			return getLastupdate();
		case 20:
			return getStartdate();
		case 21:
			return getEnddate();
		case 22:
			return getRsv_time();
		case 23:
			return getRsv_real();
		case 24:
			return getTgtsales();
		case 25:
			return getName();
		case 26:
			return getCode();
		case 27:
			return getRsv_vch();
		case 28:
			return getXmlparam();
		case 29:
			return getOptcounter();
		case 30:
			return getPx_cdpromoForPx_promotion();
		case 31:
			return getPx_cdspecForPx_promotion();
		case 32:
			return getPx_descriptionForPx_promotion();
		case 33:
			return getPx_elementForPx_promotion();
		case 34:
			return getPx_promoauditForPx_promotion();
		case 35:
			return getPx_promoauthForPx_promotion();
		case 36:
			return getPx_promocdForPx_promotion();
		case 37:
			return getPx_groupForPx_promotion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setPx_promotion_id(((Integer) newValue).intValue());
			return;
		case 1:
			setPriority(((Integer) newValue).intValue());
			return;
		case 2:
			setStatus(((Integer) newValue).intValue());
			return;
		case 3:
			setExclsve(((Integer) newValue).intValue());
			return;
		case 4:
			setType(((Integer) newValue).intValue());
			return;
		case 5:
			setPerordlmt(((Integer) newValue).intValue());
			return;
		case 6:
			setPershopperlmt(((Integer) newValue).intValue());
			return;
		case 7:
			setTotallmt(((Integer) newValue).intValue());
			return;
		case 8:
			setRsv_int((Integer) newValue);
			return;
		case 9:
			setPx_group_id(((Integer) newValue).intValue());
			return;
		case 10:
			setCampaign_id((Integer) newValue);
			return;
		case 11:
			setStoreent_id(((Integer) newValue).intValue());
			return;
		case 12:
			setVersion(((Integer) newValue).intValue());
			return;
		case 13:
			setRevision(((Integer) newValue).intValue());
			return;
		case 14:
			setEffective((Integer) newValue);
			return;
		case 15:
			setTransfer((Integer) newValue);
			return;
		case 16:
			setCdrequired(((Integer) newValue).intValue());
			return;
		case 17:
			setExpire((Integer) newValue);
			return;
		case 18:
			setLastupdateby((Long) newValue);
			return;
		case 19:
			setLastupdate((Date) newValue);
			return;
		case 20:
			setStartdate((Date) newValue);
			return;
		case 21:
			setEnddate((Date) newValue);
			return;
		case 22:
			setRsv_time((Date) newValue);
			return;
		case 23:
			setRsv_real((BigDecimal) newValue);
			return;
		case 24:
			setTgtsales((BigDecimal) newValue);
			return;
		case 25:
			setName((String) newValue);
			return;
		case 26:
			setCode((String) newValue);
			return;
		case 27:
			setRsv_vch((String) newValue);
			return;
		case 28:
			setXmlparam((String) newValue);
			return;
		case 29:
			setOptcounter((Short) newValue);
			return;
		case 30:
			getPx_cdpromoForPx_promotion().clear();
			getPx_cdpromoForPx_promotion().addAll((Collection) newValue);
			return;
		case 31:
			setPx_cdspecForPx_promotion((Px_cdspec) newValue);
			return;
		case 32:
			getPx_descriptionForPx_promotion().clear();
			getPx_descriptionForPx_promotion().addAll((Collection) newValue);
			return;
		case 33:
			getPx_elementForPx_promotion().clear();
			getPx_elementForPx_promotion().addAll((Collection) newValue);
			return;
		case 34:
			getPx_promoauditForPx_promotion().clear();
			getPx_promoauditForPx_promotion().addAll((Collection) newValue);
			return;
		case 35:
			setPx_promoauthForPx_promotion((Px_promoauth) newValue);
			return;
		case 36:
			getPx_promocdForPx_promotion().clear();
			getPx_promocdForPx_promotion().addAll((Collection) newValue);
			return;
		case 37:
			setPx_groupForPx_promotion((Px_group) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setPx_promotion_id(PX_PROMOTION_ID_EDEFAULT);
			return;
		case 1:
			setPriority(PRIORITY_EDEFAULT);
			return;
		case 2:
			setStatus(STATUS_EDEFAULT);
			return;
		case 3:
			setExclsve(EXCLSVE_EDEFAULT);
			return;
		case 4:
			setType(TYPE_EDEFAULT);
			return;
		case 5:
			setPerordlmt(PERORDLMT_EDEFAULT);
			return;
		case 6:
			setPershopperlmt(PERSHOPPERLMT_EDEFAULT);
			return;
		case 7:
			setTotallmt(TOTALLMT_EDEFAULT);
			return;
		case 8:
			setRsv_int(RSV_INT_EDEFAULT);
			return;
		case 9:
			setPx_group_id(PX_GROUP_ID_EDEFAULT);
			return;
		case 10:
			setCampaign_id(CAMPAIGN_ID_EDEFAULT);
			return;
		case 11:
			setStoreent_id(STOREENT_ID_EDEFAULT);
			return;
		case 12:
			setVersion(VERSION_EDEFAULT);
			return;
		case 13:
			setRevision(REVISION_EDEFAULT);
			return;
		case 14:
			setEffective(EFFECTIVE_EDEFAULT);
			return;
		case 15:
			setTransfer(TRANSFER_EDEFAULT);
			return;
		case 16:
			setCdrequired(CDREQUIRED_EDEFAULT);
			return;
		case 17:
			setExpire(EXPIRE_EDEFAULT);
			return;
		case 18:
			setLastupdateby(LASTUPDATEBY_EDEFAULT);
			return;
		case 19:
			setLastupdate(LASTUPDATE_EDEFAULT);
			return;
		case 20:
			setStartdate(STARTDATE_EDEFAULT);
			return;
		case 21:
			setEnddate(ENDDATE_EDEFAULT);
			return;
		case 22:
			setRsv_time(RSV_TIME_EDEFAULT);
			return;
		case 23:
			setRsv_real(RSV_REAL_EDEFAULT);
			return;
		case 24:
			setTgtsales(TGTSALES_EDEFAULT);
			return;
		case 25:
			setName(NAME_EDEFAULT);
			return;
		case 26:
			setCode(CODE_EDEFAULT);
			return;
		case 27:
			setRsv_vch(RSV_VCH_EDEFAULT);
			return;
		case 28:
			setXmlparam(XMLPARAM_EDEFAULT);
			return;
		case 29:
			setOptcounter(OPTCOUNTER_EDEFAULT);
			return;
		case 30:
			getPx_cdpromoForPx_promotion().clear();
			return;
		case 31:
			setPx_cdspecForPx_promotion((Px_cdspec) null);
			return;
		case 32:
			getPx_descriptionForPx_promotion().clear();
			return;
		case 33:
			getPx_elementForPx_promotion().clear();
			return;
		case 34:
			getPx_promoauditForPx_promotion().clear();
			return;
		case 35:
			setPx_promoauthForPx_promotion((Px_promoauth) null);
			return;
		case 36:
			getPx_promocdForPx_promotion().clear();
			return;
		case 37:
			setPx_groupForPx_promotion((Px_group) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return px_promotion_id != PX_PROMOTION_ID_EDEFAULT;
		case 1:
			return priority != PRIORITY_EDEFAULT;
		case 2:
			return status != STATUS_EDEFAULT;
		case 3:
			return exclsve != EXCLSVE_EDEFAULT;
		case 4:
			return type != TYPE_EDEFAULT;
		case 5:
			return perordlmt != PERORDLMT_EDEFAULT;
		case 6:
			return pershopperlmt != PERSHOPPERLMT_EDEFAULT;
		case 7:
			return totallmt != TOTALLMT_EDEFAULT;
		case 8:
			return RSV_INT_EDEFAULT == null ? rsv_int != null : !RSV_INT_EDEFAULT
					.equals(rsv_int);
		case 9:
			return px_group_id != PX_GROUP_ID_EDEFAULT;
		case 10:
			return CAMPAIGN_ID_EDEFAULT == null ? campaign_id != null : !CAMPAIGN_ID_EDEFAULT
					.equals(campaign_id);
		case 11:
			return storeent_id != STOREENT_ID_EDEFAULT;
		case 12:
			return version != VERSION_EDEFAULT;
		case 13:
			return revision != REVISION_EDEFAULT;
		case 14:
			return EFFECTIVE_EDEFAULT == null ? effective != null : !EFFECTIVE_EDEFAULT
					.equals(effective);
		case 15:
			return TRANSFER_EDEFAULT == null ? transfer != null : !TRANSFER_EDEFAULT
					.equals(transfer);
		case 16:
			return cdrequired != CDREQUIRED_EDEFAULT;
		case 17:
			return EXPIRE_EDEFAULT == null ? expire != null : !EXPIRE_EDEFAULT.equals(expire);
		case 18:
			return LASTUPDATEBY_EDEFAULT == null ? lastupdateby != null : !LASTUPDATEBY_EDEFAULT
					.equals(lastupdateby);
		case 19:
			return LASTUPDATE_EDEFAULT == null ? lastupdate != null : !LASTUPDATE_EDEFAULT
					.equals(lastupdate);
		case 20:
			return STARTDATE_EDEFAULT == null ? startdate != null : !STARTDATE_EDEFAULT
					.equals(startdate);
		case 21:
			return ENDDATE_EDEFAULT == null ? enddate != null : !ENDDATE_EDEFAULT.equals(enddate);
		case 22:
			return RSV_TIME_EDEFAULT == null ? rsv_time != null : !RSV_TIME_EDEFAULT
					.equals(rsv_time);
		case 23:
			return RSV_REAL_EDEFAULT == null ? rsv_real != null : !RSV_REAL_EDEFAULT
					.equals(rsv_real);
		case 24:
			return TGTSALES_EDEFAULT == null ? tgtsales != null : !TGTSALES_EDEFAULT
					.equals(tgtsales);
		case 25:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 26:
			return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
		case 27:
			return RSV_VCH_EDEFAULT == null ? rsv_vch != null : !RSV_VCH_EDEFAULT.equals(rsv_vch);
		case 28:
			return XMLPARAM_EDEFAULT == null ? xmlparam != null : !XMLPARAM_EDEFAULT
					.equals(xmlparam);
		case 29:
			return OPTCOUNTER_EDEFAULT == null ? optcounter != null : !OPTCOUNTER_EDEFAULT
					.equals(optcounter);
		case 30:
			return px_cdpromoForPx_promotion != null && !px_cdpromoForPx_promotion.isEmpty();
		case 31:
			return px_cdspecForPx_promotion != null;
		case 32:
			return px_descriptionForPx_promotion != null
					&& !px_descriptionForPx_promotion.isEmpty();
		case 33:
			return px_elementForPx_promotion != null && !px_elementForPx_promotion.isEmpty();
		case 34:
			return px_promoauditForPx_promotion != null && !px_promoauditForPx_promotion.isEmpty();
		case 35:
			return px_promoauthForPx_promotion != null;
		case 36:
			return px_promocdForPx_promotion != null && !px_promocdForPx_promotion.isEmpty();
		case 37:
			return px_groupForPx_promotion != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (px_promotion_id: ");
		result.append(px_promotion_id);
		result.append(", priority: ");
		result.append(priority);
		result.append(", status: ");
		result.append(status);
		result.append(", exclsve: ");
		result.append(exclsve);
		result.append(", type: ");
		result.append(type);
		result.append(", perordlmt: ");
		result.append(perordlmt);
		result.append(", pershopperlmt: ");
		result.append(pershopperlmt);
		result.append(", totallmt: ");
		result.append(totallmt);
		result.append(", rsv_int: ");
		result.append(rsv_int);
		result.append(", px_group_id: ");
		result.append(px_group_id);
		result.append(", campaign_id: ");
		result.append(campaign_id);
		result.append(", storeent_id: ");
		result.append(storeent_id);
		result.append(", version: ");
		result.append(version);
		result.append(", revision: ");
		result.append(revision);
		result.append(", effective: ");
		result.append(effective);
		result.append(", transfer: ");
		result.append(transfer);
		result.append(", cdrequired: ");
		result.append(cdrequired);
		result.append(", expire: ");
		result.append(expire);
		result.append(", lastupdateby: ");
		result.append(lastupdateby);
		result.append(", lastupdate: ");
		result.append(lastupdate);
		result.append(", startdate: ");
		result.append(startdate);
		result.append(", enddate: ");
		result.append(enddate);
		result.append(", rsv_time: ");
		result.append(rsv_time);
		result.append(", rsv_real: ");
		result.append(rsv_real);
		result.append(", tgtsales: ");
		result.append(tgtsales);
		result.append(", name: ");
		result.append(name);
		result.append(", code: ");
		result.append(code);
		result.append(", rsv_vch: ");
		result.append(rsv_vch);
		result.append(", xmlparam: ");
		result.append(xmlparam);
		result.append(", optcounter: ");
		result.append(optcounter);
		result.append(')');
		return result.toString();
	}

} //Px_promotionImpl
