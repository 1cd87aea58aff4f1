/*
 * Builds and registers the Ecore metamodel for the ejbext extension model. It holds 46 classes and
 * 14 enums that describe per-bean settings such as security identities, caching, local
 * transactions, isolation levels, access intents, finder descriptors and bean relationships.
 * Callers obtain it through the static init(), which registers the package under "ejbext.xmi",
 * initializes the base packages it depends on, and then runs two passes over ejbext and five
 * sibling extension packages. createPackageContents() makes every classifier and feature as an
 * empty object, and initializePackageContents() fills in names, types, bounds, supertypes,
 * opposites and enum literals. The getters hand out those objects and find features by their
 * position in each class's attribute or reference list, so they work only after the first pass and
 * only while the creation order stays as it is.
 */
package com.ibm.ejs.models.base.extensions.ejbext.impl;

import com.ibm.ejs.models.base.extensions.applicationclientext.ApplicationclientextPackage;
import com.ibm.ejs.models.base.extensions.applicationclientext.impl.ApplicationclientextPackageImpl;
import com.ibm.ejs.models.base.extensions.applicationext.ApplicationextPackage;
import com.ibm.ejs.models.base.extensions.applicationext.impl.ApplicationextPackageImpl;
import com.ibm.ejs.models.base.extensions.commonext.CommonextPackage;
import com.ibm.ejs.models.base.extensions.commonext.impl.CommonextPackageImpl;
import com.ibm.ejs.models.base.extensions.commonext.localtran.LocaltranPackage;
import com.ibm.ejs.models.base.extensions.commonext.localtran.impl.LocaltranPackageImpl;
import com.ibm.ejs.models.base.extensions.ejbext.AccessIntentKind;
import com.ibm.ejs.models.base.extensions.ejbext.ActivationPolicyKind;
import com.ibm.ejs.models.base.extensions.ejbext.ActivitySessionType;
import com.ibm.ejs.models.base.extensions.ejbext.CollectionAccessPatternKind;
import com.ibm.ejs.models.base.extensions.ejbext.ConcurrencyControlKind;
import com.ibm.ejs.models.base.extensions.ejbext.EjbextFactory;
import com.ibm.ejs.models.base.extensions.ejbext.EjbextPackage;
import com.ibm.ejs.models.base.extensions.ejbext.InvocationLocaleKind;
import com.ibm.ejs.models.base.extensions.ejbext.LifetimeInCacheUsageKind;
import com.ibm.ejs.models.base.extensions.ejbext.LoadPolicyKind;
import com.ibm.ejs.models.base.extensions.ejbext.LocalTranBoundaryKind;
import com.ibm.ejs.models.base.extensions.ejbext.LocalTranResolverKind;
import com.ibm.ejs.models.base.extensions.ejbext.LocalTranUnresolvedActionKind;
import com.ibm.ejs.models.base.extensions.ejbext.PinPolicyKind;
import com.ibm.ejs.models.base.extensions.ejbext.SessionAttributeKind;
import com.ibm.ejs.models.base.extensions.ejbext.TxIsolationLevel;
import com.ibm.ejs.models.base.extensions.webappext.WebappextPackage;
import com.ibm.ejs.models.base.extensions.webappext.impl.WebappextPackageImpl;
import com.ibm.etools.application.impl.ApplicationPackageImpl;
import com.ibm.etools.client.impl.ClientPackageImpl;
import com.ibm.etools.ejb.impl.EjbPackageImpl;
import com.ibm.etools.j2ee.common.impl.CommonPackageImpl;
import com.ibm.etools.java.impl.JavaRefPackageImpl;
import com.ibm.etools.taglib.impl.TaglibPackageImpl;
import com.ibm.etools.webapplication.impl.WebapplicationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;

/**
 * Extends EPackageImpl for the Ecore creation and initialization helpers it uses, such as
 * createEClass, initEReference and addEEnumLiteral, and implements the package interface whose
 * getters the rest of the model calls to reach classifiers and features.
 */
public class EjbextPackageImpl extends EPackageImpl implements EjbextPackage {
    /**
     * Each EClass field is null until createPackageContents() assigns it. The class getters return
     * these fields unchanged, so a call made before that pass yields null, and the feature
     * getters, which dereference the field, throw NullPointerException instead.
     */
    private EClass enterpriseBeanExtensionEClass = null;

    private EClass securityIdentityEClass = null;

    private EClass containerActivitySessionEClass = null;

    private EClass runAsModeEClass = null;

    private EClass identityEClass = null;

    private EClass entityExtensionEClass = null;

    private EClass whereClauseFinderDescriptorEClass = null;

    private EClass fullSelectFinderDescriptorEClass = null;

    private EClass ejbqlFinderDescriptorEClass = null;

    private EClass ejbRelationshipEClass = null;

    private EClass ejbRelationshipRoleEClass = null;

    private EClass ejbGeneralizationEClass = null;

    private EClass containerManagedEntityExtensionEClass = null;

    private EClass userFinderDescriptorEClass = null;

    private EClass ejbJarExtensionEClass = null;

    private EClass finderDescriptorEClass = null;

    private EClass beanStructureEClass = null;

    private EClass accessIntentEClass = null;

    private EClass beanCacheEClass = null;

    private EClass beanInternationalizationEClass = null;

    private EClass localTranEClass = null;

    private EClass runAsSpecifiedIdentityEClass = null;

    private EClass useSystemIdentityEClass = null;

    private EClass useCallerIdentityEClass = null;

    private EClass persistenceSecurityIdentityEClass = null;

    private EClass sessionExtensionEClass = null;

    private EClass isolationLevelAttributesEClass = null;

    private EClass accessTypeEClass = null;

    private EClass collectionAccessPatternEClass = null;

    private EClass dataCacheEClass = null;

    private EClass messageDrivenExtensionEClass = null;

    private EClass accessIntentEntryEClass = null;

    private EClass readAheadHintEClass = null;

    private EClass collectionIncrementEClass = null;

    private EClass collectionScopeEClass = null;

    private EClass transactionScopeEClass = null;

    private EClass sessionScopeEClass = null;

    private EClass timeoutScopeEClass = null;

    private EClass appliedAccessIntentEClass = null;

    private EClass optimisticUpdateEClass = null;

    private EClass pessimisticReadEClass = null;

    private EClass optimisticReadEClass = null;

    private EClass pessimisticUpdateEClass = null;

    private EClass pessimisticUpdateHintEClass = null;

    private EClass resourceManagerPreFetchIncrementEClass = null;

    private EClass multiplicityEClass = null;

    /**
     * The enum fields are filled by createEEnum in the same pass as the classes, with classifier
     * ids 46 to 59, after the class ids 0 to 45. Their literals are added later, in
     * initializePackageContents().
     */
    private EEnum sessionAttributeKindEEnum = null;

    private EEnum activationPolicyKindEEnum = null;

    private EEnum loadPolicyKindEEnum = null;

    private EEnum pinPolicyKindEEnum = null;

    private EEnum invocationLocaleKindEEnum = null;

    private EEnum localTranBoundaryKindEEnum = null;

    private EEnum localTranResolverKindEEnum = null;

    private EEnum localTranUnresolvedActionKindEEnum = null;

    private EEnum txIsolationLevelEEnum = null;

    private EEnum accessIntentKindEEnum = null;

    private EEnum concurrencyControlKindEEnum = null;

    private EEnum lifetimeInCacheUsageKindEEnum = null;

    private EEnum activitySessionTypeEEnum = null;

    private EEnum collectionAccessPatternKindEEnum = null;

    /**
     * Static, so it is shared by the whole class loader rather than by one instance. It becomes
     * true inside the first init() call and is never reset, so every later call takes the early
     * return.
     */
    private static boolean isInited = false;

    /**
     * Hands the namespace URI and the factory singleton to EPackageImpl, which puts the new
     * package into the global EPackage registry under "ejbext.xmi". The registry lookups in init()
     * depend on that key matching the one set again by setNsURI in initializePackageContents(). In
     * this class only init() calls the constructor.
     */
    private EjbextPackageImpl() {
        super("ejbext.xmi", EjbextFactory.eINSTANCE);
    }

    /**
     * Returns the fully built ejbext package. The first call builds and wires it together with its
     * sibling extension packages. Later calls return the registry entry directly, so callers may
     * invoke this as often as they like, and all calls get the same registered instance.
     */
    public static EjbextPackage init() {
        // The early return skips all setup and relies on the registry still holding this package
        // under "ejbext.xmi". The cast assumes that entry is this package type, as the first call
        // arranged.
        if (isInited) return (EjbextPackage) EPackage.Registry.INSTANCE.get("ejbext.xmi");

        // Obtain or create and register package
        EjbextPackageImpl theEjbextPackage =
                (EjbextPackageImpl) (EPackage.Registry.INSTANCE.get("ejbext.xmi") instanceof EPackage
                        ? EPackage.Registry.INSTANCE.get("ejbext.xmi")
                        : new EjbextPackageImpl());

        // The flag is set before the dependency calls below, so any re-entrant call to init() made
        // while they run takes the early return and receives the package already registered,
        // rather than building a second instance.
        isInited = true;

        // Initialize simple dependencies
        EcorePackageImpl.init();
        // Each call readies a base package that the second pass reads. Ejbext draws
        // EnterpriseBean, MethodElement, CMPAttribute and EJBJar from the package that
        // initializePackageContents() later looks up as "ejb.xmi", and ENamedElement and the basic
        // data types from the Ecore package. These must already be registered before that pass
        // performs its registry lookups.
        ApplicationPackageImpl.init();
        ClientPackageImpl.init();
        CommonPackageImpl.init();
        TaglibPackageImpl.init();
        WebapplicationPackageImpl.init();
        EjbPackageImpl.init();
        JavaRefPackageImpl.init();

        // Obtain or create and register interdependencies
        CommonextPackageImpl theCommonextPackage =
                (CommonextPackageImpl) (EPackage.Registry.INSTANCE.get("commonext.xmi") instanceof EPackage
                        ? EPackage.Registry.INSTANCE.get("commonext.xmi")
                        : CommonextPackage.eINSTANCE);
        // Localtran is registered under an http-style URI rather than an .xmi key. This string
        // must stay identical to the one initializePackageContents() uses for its own lookup, or
        // that lookup returns null and the localTransaction reference cannot be typed.
        LocaltranPackageImpl theLocaltranPackage =
                (LocaltranPackageImpl) (EPackage.Registry.INSTANCE
                        .get("http:///com/ibm/ejs/models/base/extensions/commonext/localtran.ecore") instanceof EPackage
                                ? EPackage.Registry.INSTANCE
                                        .get("http:///com/ibm/ejs/models/base/extensions/commonext/localtran.ecore")
                                : LocaltranPackage.eINSTANCE);
        // As with commonext and localtran, an entry already in the registry is used if present,
        // and otherwise the interface's eINSTANCE constant is used. This package, the
        // applicationext package and the webappext package are not read by ejbext's own metamodel
        // here, yet they join the two passes below with the rest of the group.
        ApplicationclientextPackageImpl theApplicationclientextPackage =
                (ApplicationclientextPackageImpl) (EPackage.Registry.INSTANCE.get("applicationclientext.xmi") instanceof EPackage
                        ? EPackage.Registry.INSTANCE.get("applicationclientext.xmi")
                        : ApplicationclientextPackage.eINSTANCE);
        ApplicationextPackageImpl theApplicationextPackage =
                (ApplicationextPackageImpl) (EPackage.Registry.INSTANCE.get("applicationext.xmi") instanceof EPackage
                        ? EPackage.Registry.INSTANCE.get("applicationext.xmi")
                        : ApplicationextPackage.eINSTANCE);
        WebappextPackageImpl theWebappextPackage =
                (WebappextPackageImpl) (EPackage.Registry.INSTANCE.get("webappext.xmi") instanceof EPackage
                        ? EPackage.Registry.INSTANCE.get("webappext.xmi")
                        : WebappextPackage.eINSTANCE);

        // Create package meta-data objects
        theEjbextPackage.createPackageContents();
        // Every package in the group gets its classifiers created before any of them is
        // initialized. Initialization wires types across packages: ejbext's pass adds commonext's
        // ComponentExtension as a supertype and aims references at ResourceRefExtension and
        // LocalTransaction, so those objects must already exist when it runs.
        theCommonextPackage.createPackageContents();
        theLocaltranPackage.createPackageContents();
        theApplicationclientextPackage.createPackageContents();
        theApplicationextPackage.createPackageContents();
        theWebappextPackage.createPackageContents();

        // Initialize created meta-data
        theEjbextPackage.initializePackageContents();
        // Each package guards both passes with its own per-instance flags. A package already
        // created or initialized by an earlier init of some other package in the group therefore
        // returns at once, and running these lines in any order would not build anything twice.
        theCommonextPackage.initializePackageContents();
        theLocaltranPackage.initializePackageContents();
        theApplicationclientextPackage.initializePackageContents();
        theApplicationextPackage.initializePackageContents();
        theWebappextPackage.initializePackageContents();

        // By now the package has all its classifiers wired, its literals added and a resource
        // created. The returned object is the same one held in the registry under "ejbext.xmi".
        return theEjbextPackage;
    }

    /**
     * Class getters return the field that createPackageContents() assigned. They are used both by
     * outside callers and by initializePackageContents() itself, for supertypes and for feature
     * types.
     */
    public EClass getEnterpriseBeanExtension() {
        return enterpriseBeanExtensionEClass;
    }

    /**
     * Each feature getter picks a reference by its index in the class's own reference list, which
     * follows the order of the createEReference calls. Here index 0 is the reference created with
     * feature id 2, because ids 0 and 1 go to inherited features. Reordering those calls would
     * silently remap every getter that follows.
     */
    public EReference getEnterpriseBeanExtension_RunAsSettings() {
        return (EReference) enterpriseBeanExtensionEClass.getEReferences().get(0);
    }

    public EReference getEnterpriseBeanExtension_MethodSessionAttributes() {
        return (EReference) enterpriseBeanExtensionEClass.getEReferences().get(1);
    }

    public EReference getEnterpriseBeanExtension_EnterpriseBean() {
        return (EReference) enterpriseBeanExtensionEClass.getEReferences().get(2);
    }

    /**
     * Index 3 is feature id 5. initEReference later pairs it with EJBJarExtension's ejbExtensions
     * list as its opposite, so setting either end updates the other.
     */
    public EReference getEnterpriseBeanExtension_EjbJarExtension() {
        return (EReference) enterpriseBeanExtensionEClass.getEReferences().get(3);
    }

    public EReference getEnterpriseBeanExtension_Structure() {
        return (EReference) enterpriseBeanExtensionEClass.getEReferences().get(4);
    }

    public EReference getEnterpriseBeanExtension_BeanCache() {
        return (EReference) enterpriseBeanExtensionEClass.getEReferences().get(5);
    }

    public EReference getEnterpriseBeanExtension_Internationalization() {
        return (EReference) enterpriseBeanExtensionEClass.getEReferences().get(6);
    }

    public EReference getEnterpriseBeanExtension_LocalTran() {
        return (EReference) enterpriseBeanExtensionEClass.getEReferences().get(7);
    }

    public EReference getEnterpriseBeanExtension_IsolationLevelAttributes() {
        return (EReference) enterpriseBeanExtensionEClass.getEReferences().get(8);
    }

    public EReference getEnterpriseBeanExtension_ResourceRefExtensions() {
        return (EReference) enterpriseBeanExtensionEClass.getEReferences().get(9);
    }

    /**
     * Index 10 is the last of the eleven references, feature id 12. That brings the class's total
     * feature count to 13, and the entity and session subclasses start their own ids from that
     * number.
     */
    public EReference getEnterpriseBeanExtension_LocalTransaction() {
        return (EReference) enterpriseBeanExtensionEClass.getEReferences().get(10);
    }

    /**
     * EjbRelationshipRole keeps attributes and references in separate lists, so get(0) on each
     * names a different feature. Attribute 0 is sourceEjbName, id 2, and reference 0 is
     * multiplicity, id 5. The ids begin at 2 because ENamedElement, its only supertype, supplies
     * the first two.
     */
    public EClass getEjbRelationshipRole() {
        return ejbRelationshipRoleEClass;
    }

    public EReference getEjbRelationshipRole_Multiplicity() {
        return (EReference) ejbRelationshipRoleEClass.getEReferences().get(0);
    }

    public EAttribute getEjbRelationshipRole_SourceEjbName() {
        return (EAttribute) ejbRelationshipRoleEClass.getEAttributes().get(0);
    }

    public EAttribute getEjbRelationshipRole_Forward() {
        return (EAttribute) ejbRelationshipRoleEClass.getEAttributes().get(1);
    }

    public EAttribute getEjbRelationshipRole_Navigable() {
        return (EAttribute) ejbRelationshipRoleEClass.getEAttributes().get(2);
    }

    /**
     * Reference index 1 is feature id 6. The getters in this group are not declared in list order,
     * so the index inside each getter, not its place in the file, decides which feature is
     * returned.
     */
    public EReference getEjbRelationshipRole_Attributes() {
        return (EReference) ejbRelationshipRoleEClass.getEReferences().get(1);
    }

    public EReference getEjbRelationshipRole_BeanExtension() {
        return (EReference) ejbRelationshipRoleEClass.getEReferences().get(2);
    }

    /**
     * Reference index 3, id 8, is the role's end of the bidirectional pair with EjbRelationship's
     * relationshipRoles. Both ends are non-containment, so the role is owned elsewhere, by
     * ContainerManagedEntityExtension's localRelationshipRoles.
     */
    public EReference getEjbRelationshipRole_Relationship() {
        return (EReference) ejbRelationshipRoleEClass.getEReferences().get(3);
    }

    public EClass getEjbRelationship() {
        return ejbRelationshipEClass;
    }

    /**
     * EjbRelationship has ENamedElement as its only supertype, so its two references take ids 2
     * and 3 but list indexes 0 and 1.
     */
    public EReference getEjbRelationship_RelationshipRoles() {
        return (EReference) ejbRelationshipEClass.getEReferences().get(0);
    }

    public EReference getEjbRelationship_EjbJarExtension() {
        return (EReference) ejbRelationshipEClass.getEReferences().get(1);
    }

    public EClass getEJBJarExtension() {
        return ejbJarExtensionEClass;
    }

    /**
     * EJBJarExtension has no supertypes, so its feature ids 0 to 4 equal its reference list
     * indexes. Each of its contained lists has a back-reference named ejbJarExtension on the
     * element class, except appliedAccessIntents.
     */
    public EReference getEJBJarExtension_EjbExtensions() {
        return (EReference) ejbJarExtensionEClass.getEReferences().get(0);
    }

    public EReference getEJBJarExtension_EjbJar() {
        return (EReference) ejbJarExtensionEClass.getEReferences().get(1);
    }

    public EReference getEJBJarExtension_Generalizations() {
        return (EReference) ejbJarExtensionEClass.getEReferences().get(2);
    }

    public EReference getEJBJarExtension_EjbRelationships() {
        return (EReference) ejbJarExtensionEClass.getEReferences().get(3);
    }

    public EReference getEJBJarExtension_AppliedAccessIntents() {
        return (EReference) ejbJarExtensionEClass.getEReferences().get(4);
    }

    public EClass getSecurityIdentity() {
        return securityIdentityEClass;
    }

    /**
     * SecurityIdentity numbers its features 0 for the attribute and 1 and 2 for the references,
     * yet each kind is fetched from index 0 of its own list. For example, runAsMode is feature id
     * 2 but reference index 1.
     */
    public EAttribute getSecurityIdentity_Description() {
        return (EAttribute) securityIdentityEClass.getEAttributes().get(0);
    }

    public EReference getSecurityIdentity_MethodElements() {
        return (EReference) securityIdentityEClass.getEReferences().get(0);
    }

    public EReference getSecurityIdentity_RunAsMode() {
        return (EReference) securityIdentityEClass.getEReferences().get(1);
    }

    public EClass getContainerActivitySession() {
        return containerActivitySessionEClass;
    }

    /**
     * The session attribute holds a SessionAttributeKind literal. The paired reference lists the
     * method elements that the setting applies to and needs at least one of them.
     */
    public EAttribute getContainerActivitySession_SessionAttribute() {
        return (EAttribute) containerActivitySessionEClass.getEAttributes().get(0);
    }

    public EReference getContainerActivitySession_MethodElement() {
        return (EReference) containerActivitySessionEClass.getEReferences().get(0);
    }

    public EClass getIsolationLevelAttributes() {
        return isolationLevelAttributesEClass;
    }

    /**
     * The isolation level is typed by the TxIsolationLevel enum. Like the other per-method
     * settings in this package, its method element list has a lower bound of 1.
     */
    public EAttribute getIsolationLevelAttributes_IsolationLevel() {
        return (EAttribute) isolationLevelAttributesEClass.getEAttributes().get(0);
    }

    public EReference getIsolationLevelAttributes_MethodElements() {
        return (EReference) isolationLevelAttributesEClass.getEReferences().get(0);
    }

    /**
     * RunAsMode declares no features of its own. It serves as the common supertype of
     * RunAsSpecifiedIdentity, UseSystemIdentity and UseCallerIdentity, so a runAsMode reference
     * can hold any of the three.
     */
    public EClass getRunAsMode() {
        return runAsModeEClass;
    }

    public EClass getRunAsSpecifiedIdentity() {
        return runAsSpecifiedIdentityEClass;
    }

    /**
     * The only reference of RunAsSpecifiedIdentity holds at most one contained Identity, which
     * carries the role name and description.
     */
    public EReference getRunAsSpecifiedIdentity_RunAsSpecifiedIdentity() {
        return (EReference) runAsSpecifiedIdentityEClass.getEReferences().get(0);
    }

    public EClass getIdentity() {
        return identityEClass;
    }

    public EAttribute getIdentity_RoleName() {
        return (EAttribute) identityEClass.getEAttributes().get(0);
    }

    public EAttribute getIdentity_Description() {
        return (EAttribute) identityEClass.getEAttributes().get(1);
    }

    public EClass getUseSystemIdentity() {
        return useSystemIdentityEClass;
    }

    public EClass getUseCallerIdentity() {
        return useCallerIdentityEClass;
    }

    public EClass getPersistenceSecurityIdentity() {
        return persistenceSecurityIdentityEClass;
    }

    /**
     * PersistenceSecurityIdentity matches SecurityIdentity's layout without the method elements:
     * attribute id 0 is the description and reference id 1 is the required runAsMode.
     */
    public EAttribute getPersistenceSecurityIdentity_Description() {
        return (EAttribute) persistenceSecurityIdentityEClass.getEAttributes().get(0);
    }

    public EReference getPersistenceSecurityIdentity_RunAsMode() {
        return (EReference) persistenceSecurityIdentityEClass.getEReferences().get(0);
    }

    /**
     * ContainerManagedEntityExtension inherits 13 features through EntityExtension from
     * EnterpriseBeanExtension, which has 2 inherited plus 11 own. That puts its own features at
     * ids 13 to 18, so its attribute index 0 is id 13 and its reference index 0 is id 14.
     */
    public EClass getContainerManagedEntityExtension() {
        return containerManagedEntityExtensionEClass;
    }

    public EAttribute getContainerManagedEntityExtension_ConcurrencyControl() {
        return (EAttribute) containerManagedEntityExtensionEClass.getEAttributes().get(0);
    }

    public EReference getContainerManagedEntityExtension_FinderDescriptors() {
        return (EReference) containerManagedEntityExtensionEClass.getEReferences().get(0);
    }

    public EReference getContainerManagedEntityExtension_LocalRelationshipRoles() {
        return (EReference) containerManagedEntityExtensionEClass.getEReferences().get(1);
    }

    public EReference getContainerManagedEntityExtension_AccessIntents() {
        return (EReference) containerManagedEntityExtensionEClass.getEReferences().get(2);
    }

    public EReference getContainerManagedEntityExtension_PersistenceSecurityIdentity() {
        return (EReference) containerManagedEntityExtensionEClass.getEReferences().get(3);
    }

    public EReference getContainerManagedEntityExtension_DataCache() {
        return (EReference) containerManagedEntityExtensionEClass.getEReferences().get(4);
    }

    /**
     * EntityExtension adds no features, so it passes EnterpriseBeanExtension's 13 features
     * unchanged to ContainerManagedEntityExtension.
     */
    public EClass getEntityExtension() {
        return entityExtensionEClass;
    }

    /**
     * FinderDescriptor is abstract, and its one reference takes feature id 0. Each of its four
     * subclasses therefore numbers its own feature from 1, while still reading it from index 0 of
     * its attribute list.
     */
    public EClass getFinderDescriptor() {
        return finderDescriptorEClass;
    }

    public EReference getFinderDescriptor_FinderMethodElements() {
        return (EReference) finderDescriptorEClass.getEReferences().get(0);
    }

    public EClass getFullSelectFinderDescriptor() {
        return fullSelectFinderDescriptorEClass;
    }

    /**
     * The select statement is feature id 1, after the inherited finderMethodElements, but it sits
     * at index 0 of this subclass's attribute list.
     */
    public EAttribute getFullSelectFinderDescriptor_SelectStatement() {
        return (EAttribute) fullSelectFinderDescriptorEClass.getEAttributes().get(0);
    }

    public EClass getUserFinderDescriptor() {
        return userFinderDescriptorEClass;
    }

    public EClass getWhereClauseFinderDescriptor() {
        return whereClauseFinderDescriptorEClass;
    }

    public EAttribute getWhereClauseFinderDescriptor_WhereClause() {
        return (EAttribute) whereClauseFinderDescriptorEClass.getEAttributes().get(0);
    }

    public EClass getEjbqlFinderDescriptor() {
        return ejbqlFinderDescriptorEClass;
    }

    public EAttribute getEjbqlFinderDescriptor_EjbqlQueryString() {
        return (EAttribute) ejbqlFinderDescriptorEClass.getEAttributes().get(0);
    }

    /**
     * AccessIntent pairs one AccessIntentKind value with the method elements it covers. The
     * attribute takes id 0 and the reference id 1, and each is fetched from index 0 of its own
     * list.
     */
    public EClass getAccessIntent() {
        return accessIntentEClass;
    }

    public EAttribute getAccessIntent_IntentType() {
        return (EAttribute) accessIntentEClass.getEAttributes().get(0);
    }

    public EReference getAccessIntent_MethodElements() {
        return (EReference) accessIntentEClass.getEReferences().get(0);
    }

    public EClass getDataCache() {
        return dataCacheEClass;
    }

    /**
     * lifetimeInCache is an ELong with default "0", and lifetimeInCacheUsage is a
     * LifetimeInCacheUsageKind literal. They occupy attribute indexes 0 and 1.
     */
    public EAttribute getDataCache_LifetimeInCache() {
        return (EAttribute) dataCacheEClass.getEAttributes().get(0);
    }

    public EAttribute getDataCache_LifetimeInCacheUsage() {
        return (EAttribute) dataCacheEClass.getEAttributes().get(1);
    }

    /**
     * AppliedAccessIntent has no supertypes, so its three string attributes take ids 0 to 2 and
     * its two references take ids 3 and 4. The reference getters read indexes 0 and 1.
     */
    public EClass getAppliedAccessIntent() {
        return appliedAccessIntentEClass;
    }

    public EAttribute getAppliedAccessIntent_Name() {
        return (EAttribute) appliedAccessIntentEClass.getEAttributes().get(0);
    }

    public EAttribute getAppliedAccessIntent_Description() {
        return (EAttribute) appliedAccessIntentEClass.getEAttributes().get(1);
    }

    public EAttribute getAppliedAccessIntent_AccessIntentName() {
        return (EAttribute) appliedAccessIntentEClass.getEAttributes().get(2);
    }

    public EReference getAppliedAccessIntent_MethodElements() {
        return (EReference) appliedAccessIntentEClass.getEReferences().get(0);
    }

    public EReference getAppliedAccessIntent_AccessIntentEntries() {
        return (EReference) appliedAccessIntentEClass.getEReferences().get(1);
    }

    /**
     * AccessIntentEntry has no features. It is the common supertype of AccessType,
     * CollectionAccessPattern, ReadAheadHint, CollectionIncrement, CollectionScope and
     * ResourceManagerPreFetchIncrement, so appliedAccessIntents can hold a mix of these entries.
     */
    public EClass getAccessIntentEntry() {
        return accessIntentEntryEClass;
    }

    public EClass getCollectionAccessPattern() {
        return collectionAccessPatternEClass;
    }

    public EAttribute getCollectionAccessPattern_AccessPattern() {
        return (EAttribute) collectionAccessPatternEClass.getEAttributes().get(0);
    }

    /**
     * AccessType is abstract and has no features. Its four subclasses, two optimistic and two
     * pessimistic, differ only by class, and only PessimisticUpdate adds a reference.
     */
    public EClass getAccessType() {
        return accessTypeEClass;
    }

    public EClass getOptimisticUpdate() {
        return optimisticUpdateEClass;
    }

    public EClass getPessimisticRead() {
        return pessimisticReadEClass;
    }

    public EClass getOptimisticRead() {
        return optimisticReadEClass;
    }

    public EClass getPessimisticUpdate() {
        return pessimisticUpdateEClass;
    }

    /**
     * The hint is a required single contained PessimisticUpdateHint, created as
     * PessimisticUpdate's only feature at id 0.
     */
    public EReference getPessimisticUpdate_Hint() {
        return (EReference) pessimisticUpdateEClass.getEReferences().get(0);
    }

    public EClass getPessimisticUpdateHint() {
        return pessimisticUpdateHintEClass;
    }

    /**
     * The four hint flags are boolean attributes at indexes 0 to 3, in the order noCollision,
     * exclusive, greedy, promote.
     */
    public EAttribute getPessimisticUpdateHint_NoCollision() {
        return (EAttribute) pessimisticUpdateHintEClass.getEAttributes().get(0);
    }

    public EAttribute getPessimisticUpdateHint_Exclusive() {
        return (EAttribute) pessimisticUpdateHintEClass.getEAttributes().get(1);
    }

    public EAttribute getPessimisticUpdateHint_Greedy() {
        return (EAttribute) pessimisticUpdateHintEClass.getEAttributes().get(2);
    }

    public EAttribute getPessimisticUpdateHint_Promote() {
        return (EAttribute) pessimisticUpdateHintEClass.getEAttributes().get(3);
    }

    public EClass getReadAheadHint() {
        return readAheadHintEClass;
    }

    public EAttribute getReadAheadHint_ReadAheadHint() {
        return (EAttribute) readAheadHintEClass.getEAttributes().get(0);
    }

    public EClass getCollectionIncrement() {
        return collectionIncrementEClass;
    }

    public EAttribute getCollectionIncrement_CollectionIncrement() {
        return (EAttribute) collectionIncrementEClass.getEAttributes().get(0);
    }

    /**
     * CollectionScope is abstract with no features. TransactionScope and SessionScope add nothing,
     * and TimeoutScope adds finderDuration.
     */
    public EClass getCollectionScope() {
        return collectionScopeEClass;
    }

    public EClass getTransactionScope() {
        return transactionScopeEClass;
    }

    public EClass getSessionScope() {
        return sessionScopeEClass;
    }

    public EClass getTimeoutScope() {
        return timeoutScopeEClass;
    }

    /**
     * finderDuration is an EInt with default literal "60", the only attribute of TimeoutScope, at
     * id 0.
     */
    public EAttribute getTimeoutScope_FinderDuration() {
        return (EAttribute) timeoutScopeEClass.getEAttributes().get(0);
    }

    /**
     * EjbGeneralization has no supertypes, so its ids 0 to 2 equal its reference indexes. Subtype
     * and supertype each point at exactly one EnterpriseBean, and index 2 is the back-reference to
     * the owning jar extension.
     */
    public EClass getEjbGeneralization() {
        return ejbGeneralizationEClass;
    }

    public EReference getEjbGeneralization_Subtype() {
        return (EReference) ejbGeneralizationEClass.getEReferences().get(0);
    }

    public EReference getEjbGeneralization_Supertype() {
        return (EReference) ejbGeneralizationEClass.getEReferences().get(1);
    }

    public EReference getEjbGeneralization_EjbJarExtension() {
        return (EReference) ejbGeneralizationEClass.getEReferences().get(2);
    }

    /**
     * SessionExtension numbers its two attributes 13 and 14 because it inherits
     * EnterpriseBeanExtension's 13 features, the same count that ContainerManagedEntityExtension
     * starts from.
     */
    public EClass getSessionExtension() {
        return sessionExtensionEClass;
    }

    public EAttribute getSessionExtension_Timeout() {
        return (EAttribute) sessionExtensionEClass.getEAttributes().get(0);
    }

    public EAttribute getSessionExtension_ActivitySessionType() {
        return (EAttribute) sessionExtensionEClass.getEAttributes().get(1);
    }

    /**
     * MessageDrivenExtension adds no features beyond those inherited from EnterpriseBeanExtension.
     */
    public EClass getMessageDrivenExtension() {
        return messageDrivenExtensionEClass;
    }

    public EClass getBeanStructure() {
        return beanStructureEClass;
    }

    /**
     * This attribute is an EBoolean with default literal "false", the single feature of
     * BeanStructure.
     */
    public EAttribute getBeanStructure_InheritenceRoot() {
        return (EAttribute) beanStructureEClass.getEAttributes().get(0);
    }

    public EClass getBeanCache() {
        return beanCacheEClass;
    }

    /**
     * BeanCache holds three enum attributes at indexes 0 to 2, typed by ActivationPolicyKind,
     * LoadPolicyKind and PinPolicyKind respectively.
     */
    public EAttribute getBeanCache_ActivateAt() {
        return (EAttribute) beanCacheEClass.getEAttributes().get(0);
    }

    public EAttribute getBeanCache_LoadAt() {
        return (EAttribute) beanCacheEClass.getEAttributes().get(1);
    }

    public EAttribute getBeanCache_PinnedFor() {
        return (EAttribute) beanCacheEClass.getEAttributes().get(2);
    }

    public EClass getBeanInternationalization() {
        return beanInternationalizationEClass;
    }

    public EAttribute getBeanInternationalization_InvocationLocale() {
        return (EAttribute) beanInternationalizationEClass.getEAttributes().get(0);
    }

    public EClass getLocalTran() {
        return localTranEClass;
    }

    /**
     * LocalTran holds three enum attributes at indexes 0 to 2, typed by LocalTranBoundaryKind,
     * LocalTranResolverKind and LocalTranUnresolvedActionKind.
     */
    public EAttribute getLocalTran_Boundary() {
        return (EAttribute) localTranEClass.getEAttributes().get(0);
    }

    public EAttribute getLocalTran_Resolver() {
        return (EAttribute) localTranEClass.getEAttributes().get(1);
    }

    public EAttribute getLocalTran_UnresolvedAction() {
        return (EAttribute) localTranEClass.getEAttributes().get(2);
    }

    /**
     * The enum getters return the EEnum fields. Their literals exist only after
     * initializePackageContents() has run, even though the objects themselves exist after
     * createPackageContents().
     */
    public EEnum getSessionAttributeKind() {
        return sessionAttributeKindEEnum;
    }

    public EEnum getTxIsolationLevel() {
        return txIsolationLevelEEnum;
    }

    public EEnum getConcurrencyControlKind() {
        return concurrencyControlKindEEnum;
    }

    public EEnum getAccessIntentKind() {
        return accessIntentKindEEnum;
    }

    public EEnum getLifetimeInCacheUsageKind() {
        return lifetimeInCacheUsageKindEEnum;
    }

    public EEnum getCollectionAccessPatternKind() {
        return collectionAccessPatternKindEEnum;
    }

    public EEnum getActivitySessionType() {
        return activitySessionTypeEEnum;
    }

    public EEnum getActivationPolicyKind() {
        return activationPolicyKindEEnum;
    }

    public EEnum getLoadPolicyKind() {
        return loadPolicyKindEEnum;
    }

    public EEnum getPinPolicyKind() {
        return pinPolicyKindEEnum;
    }

    public EEnum getInvocationLocaleKind() {
        return invocationLocaleKindEEnum;
    }

    public EEnum getLocalTranBoundaryKind() {
        return localTranBoundaryKindEEnum;
    }

    public EEnum getLocalTranResolverKind() {
        return localTranResolverKindEEnum;
    }

    public EEnum getLocalTranUnresolvedActionKind() {
        return localTranUnresolvedActionKindEEnum;
    }

    /**
     * Returns the factory passed to the constructor. The cast holds because that factory was
     * EjbextFactory.eINSTANCE.
     */
    public EjbextFactory getEjbextFactory() {
        return (EjbextFactory) getEFactoryInstance();
    }

    /**
     * This per-instance guard makes createPackageContents() run its body at most once per package
     * object, which init() needs because several packages in the group may ask for it.
     */
    private boolean isCreated = false;

    /**
     * First of the two passes. It creates each classifier with an id that fixes its position in
     * the package, and each feature with an id that fixes its position within its class including
     * inherited features. It sets no names, types or supertypes; initializePackageContents() does
     * that later by fetching these objects back through the getters.
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features; feature ids count inherited features first
        enterpriseBeanExtensionEClass = createEClass(0);
        // These eleven references take ids 2 to 12. Their call order fixes their reference list
        // indexes 0 to 10, which the getEnterpriseBeanExtension_ getters hard-code.
        createEReference(enterpriseBeanExtensionEClass, 2);
        createEReference(enterpriseBeanExtensionEClass, 3);
        createEReference(enterpriseBeanExtensionEClass, 4);
        createEReference(enterpriseBeanExtensionEClass, 5);
        createEReference(enterpriseBeanExtensionEClass, 6);
        createEReference(enterpriseBeanExtensionEClass, 7);
        createEReference(enterpriseBeanExtensionEClass, 8);
        createEReference(enterpriseBeanExtensionEClass, 9);
        createEReference(enterpriseBeanExtensionEClass, 10);
        createEReference(enterpriseBeanExtensionEClass, 11);
        createEReference(enterpriseBeanExtensionEClass, 12);

        // Here an attribute and references share one id sequence, 0 to 2, but are stored in
        // separate attribute and reference lists. That is why the attribute getter and the first
        // reference getter both use index 0.
        securityIdentityEClass = createEClass(1);
        createEAttribute(securityIdentityEClass, 0);
        createEReference(securityIdentityEClass, 1);
        createEReference(securityIdentityEClass, 2);

        containerActivitySessionEClass = createEClass(2);
        createEAttribute(containerActivitySessionEClass, 0);
        createEReference(containerActivitySessionEClass, 1);

        runAsModeEClass = createEClass(3);

        identityEClass = createEClass(4);
        createEAttribute(identityEClass, 0);
        createEAttribute(identityEClass, 1);

        entityExtensionEClass = createEClass(5);

        // Each finder descriptor subclass starts at id 1 because FinderDescriptor's one reference,
        // created below with id 0, is inherited. Classes are created in id order, not in supertype
        // order.
        whereClauseFinderDescriptorEClass = createEClass(6);
        createEAttribute(whereClauseFinderDescriptorEClass, 1);

        fullSelectFinderDescriptorEClass = createEClass(7);
        createEAttribute(fullSelectFinderDescriptorEClass, 1);

        ejbqlFinderDescriptorEClass = createEClass(8);
        createEAttribute(ejbqlFinderDescriptorEClass, 1);

        ejbRelationshipEClass = createEClass(9);
        createEReference(ejbRelationshipEClass, 2);
        createEReference(ejbRelationshipEClass, 3);

        // Attributes 2 to 4 are created before references 5 to 8. Attribute list indexes 0 to 2
        // and reference list indexes 0 to 3 follow from that.
        ejbRelationshipRoleEClass = createEClass(10);
        createEAttribute(ejbRelationshipRoleEClass, 2);
        createEAttribute(ejbRelationshipRoleEClass, 3);
        createEAttribute(ejbRelationshipRoleEClass, 4);
        createEReference(ejbRelationshipRoleEClass, 5);
        createEReference(ejbRelationshipRoleEClass, 6);
        createEReference(ejbRelationshipRoleEClass, 7);
        createEReference(ejbRelationshipRoleEClass, 8);

        ejbGeneralizationEClass = createEClass(11);
        createEReference(ejbGeneralizationEClass, 0);
        createEReference(ejbGeneralizationEClass, 1);
        createEReference(ejbGeneralizationEClass, 2);

        // Ids 13 to 18 follow the 13 features reachable through EntityExtension from
        // EnterpriseBeanExtension. If a feature were added to either supertype, these ids would
        // have to shift by one.
        containerManagedEntityExtensionEClass = createEClass(12);
        createEAttribute(containerManagedEntityExtensionEClass, 13);
        createEReference(containerManagedEntityExtensionEClass, 14);
        createEReference(containerManagedEntityExtensionEClass, 15);
        createEReference(containerManagedEntityExtensionEClass, 16);
        createEReference(containerManagedEntityExtensionEClass, 17);
        createEReference(containerManagedEntityExtensionEClass, 18);

        userFinderDescriptorEClass = createEClass(13);

        // The ids 0 to 4 here equal the reference indexes because EJBJarExtension has no
        // supertypes.
        ejbJarExtensionEClass = createEClass(14);
        createEReference(ejbJarExtensionEClass, 0);
        createEReference(ejbJarExtensionEClass, 1);
        createEReference(ejbJarExtensionEClass, 2);
        createEReference(ejbJarExtensionEClass, 3);
        createEReference(ejbJarExtensionEClass, 4);

        finderDescriptorEClass = createEClass(15);
        createEReference(finderDescriptorEClass, 0);

        beanStructureEClass = createEClass(16);
        createEAttribute(beanStructureEClass, 0);

        accessIntentEClass = createEClass(17);
        createEAttribute(accessIntentEClass, 0);
        createEReference(accessIntentEClass, 1);

        beanCacheEClass = createEClass(18);
        createEAttribute(beanCacheEClass, 0);
        createEAttribute(beanCacheEClass, 1);
        createEAttribute(beanCacheEClass, 2);

        beanInternationalizationEClass = createEClass(19);
        createEAttribute(beanInternationalizationEClass, 0);

        localTranEClass = createEClass(20);
        createEAttribute(localTranEClass, 0);
        createEAttribute(localTranEClass, 1);
        createEAttribute(localTranEClass, 2);

        runAsSpecifiedIdentityEClass = createEClass(21);
        createEReference(runAsSpecifiedIdentityEClass, 0);

        useSystemIdentityEClass = createEClass(22);

        useCallerIdentityEClass = createEClass(23);

        persistenceSecurityIdentityEClass = createEClass(24);
        createEAttribute(persistenceSecurityIdentityEClass, 0);
        createEReference(persistenceSecurityIdentityEClass, 1);

        // The attribute ids 13 and 14 again follow EnterpriseBeanExtension's 13 features, as for
        // ContainerManagedEntityExtension.
        sessionExtensionEClass = createEClass(25);
        createEAttribute(sessionExtensionEClass, 13);
        createEAttribute(sessionExtensionEClass, 14);

        isolationLevelAttributesEClass = createEClass(26);
        createEAttribute(isolationLevelAttributesEClass, 0);
        createEReference(isolationLevelAttributesEClass, 1);

        accessTypeEClass = createEClass(27);

        collectionAccessPatternEClass = createEClass(28);
        createEAttribute(collectionAccessPatternEClass, 0);

        dataCacheEClass = createEClass(29);
        createEAttribute(dataCacheEClass, 0);
        createEAttribute(dataCacheEClass, 1);

        messageDrivenExtensionEClass = createEClass(30);

        accessIntentEntryEClass = createEClass(31);

        readAheadHintEClass = createEClass(32);
        createEAttribute(readAheadHintEClass, 0);

        collectionIncrementEClass = createEClass(33);
        createEAttribute(collectionIncrementEClass, 0);

        collectionScopeEClass = createEClass(34);

        transactionScopeEClass = createEClass(35);

        sessionScopeEClass = createEClass(36);

        timeoutScopeEClass = createEClass(37);
        createEAttribute(timeoutScopeEClass, 0);

        appliedAccessIntentEClass = createEClass(38);
        createEAttribute(appliedAccessIntentEClass, 0);
        createEAttribute(appliedAccessIntentEClass, 1);
        createEAttribute(appliedAccessIntentEClass, 2);
        createEReference(appliedAccessIntentEClass, 3);
        createEReference(appliedAccessIntentEClass, 4);

        optimisticUpdateEClass = createEClass(39);

        pessimisticReadEClass = createEClass(40);

        optimisticReadEClass = createEClass(41);

        pessimisticUpdateEClass = createEClass(42);
        createEReference(pessimisticUpdateEClass, 0);

        pessimisticUpdateHintEClass = createEClass(43);
        createEAttribute(pessimisticUpdateHintEClass, 0);
        createEAttribute(pessimisticUpdateHintEClass, 1);
        createEAttribute(pessimisticUpdateHintEClass, 2);
        createEAttribute(pessimisticUpdateHintEClass, 3);

        // ResourceManagerPreFetchIncrement and Multiplicity are created last among the classes,
        // ids 44 and 45. Their getters are declared near the end of the class, yet they follow the
        // same index rule.
        resourceManagerPreFetchIncrementEClass = createEClass(44);
        createEAttribute(resourceManagerPreFetchIncrementEClass, 0);

        multiplicityEClass = createEClass(45);
        createEAttribute(multiplicityEClass, 0);
        createEAttribute(multiplicityEClass, 1);
        createEAttribute(multiplicityEClass, 2);
        createEAttribute(multiplicityEClass, 3);

        // Create enums
        sessionAttributeKindEEnum = createEEnum(46);
        // Enum ids continue the classifier sequence after class id 45, so the first enum got 46
        // and the last one below gets 59. Inserting a class before them would require renumbering
        // every enum.
        activationPolicyKindEEnum = createEEnum(47);
        loadPolicyKindEEnum = createEEnum(48);
        pinPolicyKindEEnum = createEEnum(49);
        invocationLocaleKindEEnum = createEEnum(50);
        localTranBoundaryKindEEnum = createEEnum(51);
        localTranResolverKindEEnum = createEEnum(52);
        localTranUnresolvedActionKindEEnum = createEEnum(53);
        txIsolationLevelEEnum = createEEnum(54);
        accessIntentKindEEnum = createEEnum(55);
        concurrencyControlKindEEnum = createEEnum(56);
        lifetimeInCacheUsageKindEEnum = createEEnum(57);
        activitySessionTypeEEnum = createEEnum(58);
        collectionAccessPatternKindEEnum = createEEnum(59);
    }

    /**
     * This per-instance guard makes the second pass run at most once, so classes never receive
     * duplicate supertypes or literals.
     */
    private boolean isInitialized = false;

    /**
     * Second pass. It requires createPackageContents() to have run and the Ecore, commonext, ejb
     * and localtran packages to be in the registry. It sets supertypes, instance classes, feature
     * types, bounds, opposites, defaults, operations and enum literals, then places the package in
     * a resource under "ejbext.xmi".
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("ejbext");
        // The namespace prefix is the dotted Java package name. The namespace URI set next must
        // stay equal to the registry key that the constructor and init() use.
        setNsPrefix("com.ibm.ejs.models.base.extensions.ejbext");
        setNsURI("ejbext.xmi");

        // Obtain other dependent packages
        EcorePackageImpl theEcorePackage = (EcorePackageImpl) EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
        // These lookups return the packages that init() or their own init() put in the registry.
        // If any is missing, getEPackage returns null, and the first call made on that variable
        // below throws NullPointerException.
        CommonextPackageImpl theCommonextPackage = (CommonextPackageImpl) EPackage.Registry.INSTANCE.getEPackage("commonext.xmi");
        EjbPackageImpl theEjbPackage = (EjbPackageImpl) EPackage.Registry.INSTANCE.getEPackage("ejb.xmi");
        LocaltranPackageImpl theLocaltranPackage = (LocaltranPackageImpl) EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ejs/models/base/extensions/commonext/localtran.ecore");

        // Add supertypes to classes
        enterpriseBeanExtensionEClass.getESuperTypes().add(theEcorePackage.getENamedElement());
        // Supertypes are added in order, ENamedElement first and ComponentExtension second, and
        // the inherited feature ids count in that same order. That is why
        // EnterpriseBeanExtension's own features start at 2.
        enterpriseBeanExtensionEClass.getESuperTypes().add(theCommonextPackage.getComponentExtension());
        // EntityExtension, SessionExtension and MessageDrivenExtension all extend
        // EnterpriseBeanExtension, and ContainerManagedEntityExtension extends EntityExtension. A
        // runAsSettings or localTran setting therefore exists on every kind of bean extension.
        entityExtensionEClass.getESuperTypes().add(getEnterpriseBeanExtension());
        whereClauseFinderDescriptorEClass.getESuperTypes().add(getFinderDescriptor());
        fullSelectFinderDescriptorEClass.getESuperTypes().add(getFinderDescriptor());
        ejbqlFinderDescriptorEClass.getESuperTypes().add(getFinderDescriptor());
        ejbRelationshipEClass.getESuperTypes().add(theEcorePackage.getENamedElement());
        ejbRelationshipRoleEClass.getESuperTypes().add(theEcorePackage.getENamedElement());
        containerManagedEntityExtensionEClass.getESuperTypes().add(getEntityExtension());
        userFinderDescriptorEClass.getESuperTypes().add(getFinderDescriptor());
        // The three run-as choices share RunAsMode, which lets the runAsMode references of
        // SecurityIdentity and PersistenceSecurityIdentity hold any one of them.
        runAsSpecifiedIdentityEClass.getESuperTypes().add(getRunAsMode());
        useSystemIdentityEClass.getESuperTypes().add(getRunAsMode());
        useCallerIdentityEClass.getESuperTypes().add(getRunAsMode());
        sessionExtensionEClass.getESuperTypes().add(getEnterpriseBeanExtension());
        // Six entry classes extend AccessIntentEntry, and seven more extend its abstract
        // subclasses AccessType and CollectionScope, which also extend it. Every one of them can
        // therefore be placed in an AppliedAccessIntent's accessIntentEntries list.
        accessTypeEClass.getESuperTypes().add(getAccessIntentEntry());
        collectionAccessPatternEClass.getESuperTypes().add(getAccessIntentEntry());
        messageDrivenExtensionEClass.getESuperTypes().add(getEnterpriseBeanExtension());
        readAheadHintEClass.getESuperTypes().add(getAccessIntentEntry());
        collectionIncrementEClass.getESuperTypes().add(getAccessIntentEntry());
        collectionScopeEClass.getESuperTypes().add(getAccessIntentEntry());
        // The three scope classes extend CollectionScope, and the four optimistic and pessimistic
        // classes extend AccessType. Together these form two further levels beneath
        // AccessIntentEntry.
        transactionScopeEClass.getESuperTypes().add(getCollectionScope());
        sessionScopeEClass.getESuperTypes().add(getCollectionScope());
        timeoutScopeEClass.getESuperTypes().add(getCollectionScope());
        optimisticUpdateEClass.getESuperTypes().add(getAccessType());
        pessimisticReadEClass.getESuperTypes().add(getAccessType());
        optimisticReadEClass.getESuperTypes().add(getAccessType());
        pessimisticUpdateEClass.getESuperTypes().add(getAccessType());
        resourceManagerPreFetchIncrementEClass.getESuperTypes().add(getAccessIntentEntry());

        // Initialize classes and features; add operations
        initEClass(enterpriseBeanExtensionEClass, enterpriseBeanExtensionClass == null ? enterpriseBeanExtensionClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.EnterpriseBeanExtension") : enterpriseBeanExtensionClass, "EnterpriseBeanExtension", true, false);

        // The arguments of initEReference are: the feature, its type, its opposite or null, its
        // name, its default, its lower and upper bounds with -1 meaning unbounded, then the flags
        // transient, volatile, changeable, containment, resolve-proxies and unsettable. This
        // reference therefore contains zero or more SecurityIdentity objects.
        initEReference(getEnterpriseBeanExtension_RunAsSettings(), getSecurityIdentity(), null, "runAsSettings", null, 0, -1, false, false, true, true, false, false);
        initEReference(getEnterpriseBeanExtension_MethodSessionAttributes(), getContainerActivitySession(), null, "methodSessionAttributes", null, 0, -1, false, false, true, true, false, false);
        // Exactly one EnterpriseBean is referenced but not contained, and the resolve-proxies flag
        // is true. The bean lives in the ejb model, so a proxy pointing to it can be resolved on
        // access.
        initEReference(getEnterpriseBeanExtension_EnterpriseBean(), theEjbPackage.getEnterpriseBean(), null, "enterpriseBean", null, 1, 1, false, false, true, false, true, false);
        // This back-reference is transient, so it is not saved. Its value comes from the
        // containing jar extension, through the opposite pairing with ejbExtensions.
        initEReference(getEnterpriseBeanExtension_EjbJarExtension(), getEJBJarExtension(), getEJBJarExtension_EjbExtensions(), "ejbJarExtension", null, 0, 1, true, false, true, false, false, false);
        initEReference(getEnterpriseBeanExtension_Structure(), getBeanStructure(), null, "structure", null, 0, 1, false, false, true, true, false, false);
        initEReference(getEnterpriseBeanExtension_BeanCache(), getBeanCache(), null, "beanCache", null, 0, 1, false, false, true, true, false, false);
        initEReference(getEnterpriseBeanExtension_Internationalization(), getBeanInternationalization(), null, "internationalization", null, 0, 1, false, false, true, true, false, false);
        initEReference(getEnterpriseBeanExtension_LocalTran(), getLocalTran(), null, "localTran", null, 0, 1, false, false, true, true, false, false);
        initEReference(getEnterpriseBeanExtension_IsolationLevelAttributes(), getIsolationLevelAttributes(), null, "isolationLevelAttributes", null, 0, -1, false, false, true, true, false, false);
        // The element type comes from commonext. This is one of the cross-package links that needs
        // commonext's classifiers created before this pass runs.
        initEReference(getEnterpriseBeanExtension_ResourceRefExtensions(), theCommonextPackage.getResourceRefExtension(), null, "resourceRefExtensions", null, 0, -1, false, false, true, true, false, false);
        initEReference(getEnterpriseBeanExtension_LocalTransaction(), theLocaltranPackage.getLocalTransaction(), null, "localTransaction", null, 0, 1, false, false, true, true, false, false);

        // initEClass takes the class, its Java interface, its name, then the abstract and
        // interface flags. The interface is loaded once through classForName and cached in a
        // static field, so later packages in the same class loader reuse it.
        initEClass(securityIdentityEClass, securityIdentityClass == null ? securityIdentityClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.SecurityIdentity") : securityIdentityClass, "SecurityIdentity", false, false);

        // The arguments of initEAttribute are: the feature, its type, its name, its default
        // literal, its bounds, then the flags transient, volatile, changeable, unsettable and ID.
        // Here the fourth flag is false, as it is for the string attributes in this file.
        initEAttribute(getSecurityIdentity_Description(), ecorePackage.getEString(), "description", null, 0, 1, false, false, true, false, false);
        // The lower bound of 1 means that a valid SecurityIdentity must list at least one method
        // element. The upper bound of -1 means there is no limit.
        initEReference(getSecurityIdentity_MethodElements(), theEjbPackage.getMethodElement(), null, "methodElements", null, 1, -1, false, false, true, true, false, false);
        initEReference(getSecurityIdentity_RunAsMode(), getRunAsMode(), null, "runAsMode", null, 1, 1, false, false, true, true, false, false);

        initEClass(containerActivitySessionEClass, containerActivitySessionClass == null ? containerActivitySessionClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.ContainerActivitySession") : containerActivitySessionClass, "ContainerActivitySession", false, false);

        // Enum-typed attributes in this file set the unsettable flag. An unset value can thus be
        // told apart from a value explicitly set to the first literal.
        initEAttribute(getContainerActivitySession_SessionAttribute(), getSessionAttributeKind(), "sessionAttribute", null, 0, 1, false, false, true, true, false);
        initEReference(getContainerActivitySession_MethodElement(), theEjbPackage.getMethodElement(), null, "methodElement", null, 1, -1, false, false, true, true, false, false);

        initEClass(runAsModeEClass, runAsModeClass == null ? runAsModeClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.RunAsMode") : runAsModeClass, "RunAsMode", false, false);

        initEClass(identityEClass, identityClass == null ? identityClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.Identity") : identityClass, "Identity", false, false);

        initEAttribute(getIdentity_RoleName(), ecorePackage.getEString(), "roleName", null, 0, 1, false, false, true, false, false);
        initEAttribute(getIdentity_Description(), ecorePackage.getEString(), "description", null, 0, 1, false, false, true, false, false);

        initEClass(entityExtensionEClass, entityExtensionClass == null ? entityExtensionClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.EntityExtension") : entityExtensionClass, "EntityExtension", false, false);

        initEClass(whereClauseFinderDescriptorEClass, whereClauseFinderDescriptorClass == null ? whereClauseFinderDescriptorClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.WhereClauseFinderDescriptor") : whereClauseFinderDescriptorClass, "WhereClauseFinderDescriptor", false, false);

        initEAttribute(getWhereClauseFinderDescriptor_WhereClause(), ecorePackage.getEString(), "whereClause", null, 0, 1, false, false, true, false, false);

        initEClass(fullSelectFinderDescriptorEClass, fullSelectFinderDescriptorClass == null ? fullSelectFinderDescriptorClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.FullSelectFinderDescriptor") : fullSelectFinderDescriptorClass, "FullSelectFinderDescriptor", false, false);

        initEAttribute(getFullSelectFinderDescriptor_SelectStatement(), ecorePackage.getEString(), "selectStatement", null, 0, 1, false, false, true, false, false);

        initEClass(ejbqlFinderDescriptorEClass, ejbqlFinderDescriptorClass == null ? ejbqlFinderDescriptorClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.EjbqlFinderDescriptor") : ejbqlFinderDescriptorClass, "EjbqlFinderDescriptor", false, false);

        initEAttribute(getEjbqlFinderDescriptor_EjbqlQueryString(), ecorePackage.getEString(), "ejbqlQueryString", null, 0, 1, false, false, true, false, false);

        initEClass(ejbRelationshipEClass, ejbRelationshipClass == null ? ejbRelationshipClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship") : ejbRelationshipClass, "EjbRelationship", false, false);

        // The bounds 2 and 2 require exactly two roles per relationship. The reference is not
        // containment, and it pairs with the role's relationship reference, so adding a role here
        // also sets the role's side.
        initEReference(getEjbRelationship_RelationshipRoles(), getEjbRelationshipRole(), getEjbRelationshipRole_Relationship(), "relationshipRoles", null, 2, 2, false, false, true, false, true, false);
        initEReference(getEjbRelationship_EjbJarExtension(), getEJBJarExtension(), getEJBJarExtension_EjbRelationships(), "ejbJarExtension", null, 0, 1, true, false, true, false, false, false);

        initEClass(ejbRelationshipRoleEClass, ejbRelationshipRoleClass == null ? ejbRelationshipRoleClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.EjbRelationshipRole") : ejbRelationshipRoleClass, "EjbRelationshipRole", false, false);

        initEAttribute(getEjbRelationshipRole_SourceEjbName(), ecorePackage.getEString(), "sourceEjbName", null, 0, 1, false, false, true, false, false);
        // Forward and navigable are unsettable EBoolean attributes with no default literal, so
        // each can be left unset rather than reading as false.
        initEAttribute(getEjbRelationshipRole_Forward(), ecorePackage.getEBoolean(), "forward", null, 0, 1, false, false, true, true, false);
        initEAttribute(getEjbRelationshipRole_Navigable(), ecorePackage.getEBoolean(), "navigable", null, 0, 1, false, false, true, true, false);
        initEReference(getEjbRelationshipRole_Multiplicity(), getMultiplicity(), null, "multiplicity", null, 0, 1, false, false, true, true, false, false);
        // These CMP attributes are referenced rather than contained, with proxies resolved,
        // because they belong to the bean in the ejb model.
        initEReference(getEjbRelationshipRole_Attributes(), theEjbPackage.getCMPAttribute(), null, "attributes", null, 0, -1, false, false, true, false, true, false);
        // A transient back-reference to the bean extension that contains this role. It pairs with
        // localRelationshipRoles, the containment list that actually owns the roles.
        initEReference(getEjbRelationshipRole_BeanExtension(), getContainerManagedEntityExtension(), getContainerManagedEntityExtension_LocalRelationshipRoles(), "beanExtension", null, 0, 1, true, false, true, false, false, false);
        initEReference(getEjbRelationshipRole_Relationship(), getEjbRelationship(), getEjbRelationship_RelationshipRoles(), "relationship", null, 1, 1, false, false, true, false, true, false);

        initEClass(ejbGeneralizationEClass, ejbGeneralizationClass == null ? ejbGeneralizationClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.EjbGeneralization") : ejbGeneralizationClass, "EjbGeneralization", false, false);

        initEReference(getEjbGeneralization_Subtype(), theEjbPackage.getEnterpriseBean(), null, "subtype", null, 1, 1, false, false, true, false, true, false);
        initEReference(getEjbGeneralization_Supertype(), theEjbPackage.getEnterpriseBean(), null, "supertype", null, 1, 1, false, false, true, false, true, false);
        initEReference(getEjbGeneralization_EjbJarExtension(), getEJBJarExtension(), getEJBJarExtension_Generalizations(), "ejbJarExtension", null, 0, 1, true, false, true, false, false, false);

        initEClass(containerManagedEntityExtensionEClass, containerManagedEntityExtensionClass == null ? containerManagedEntityExtensionClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.ContainerManagedEntityExtension") : containerManagedEntityExtensionClass, "ContainerManagedEntityExtension", false, false);

        initEAttribute(getContainerManagedEntityExtension_ConcurrencyControl(), this.getConcurrencyControlKind(), "concurrencyControl", null, 0, 1, false, false, true, true, false);
        initEReference(getContainerManagedEntityExtension_FinderDescriptors(), getFinderDescriptor(), null, "finderDescriptors", null, 0, -1, false, false, true, true, false, false);
        // This list owns the relationship roles. Removing a role from it also clears the role's
        // beanExtension end, through the opposite pairing.
        initEReference(getContainerManagedEntityExtension_LocalRelationshipRoles(), getEjbRelationshipRole(), getEjbRelationshipRole_BeanExtension(), "localRelationshipRoles", null, 0, -1, false, false, true, true, false, false);
        initEReference(getContainerManagedEntityExtension_AccessIntents(), getAccessIntent(), null, "accessIntents", null, 0, -1, false, false, true, true, false, false);
        initEReference(getContainerManagedEntityExtension_PersistenceSecurityIdentity(), getPersistenceSecurityIdentity(), null, "persistenceSecurityIdentity", null, 0, 1, false, false, true, true, false, false);
        initEReference(getContainerManagedEntityExtension_DataCache(), getDataCache(), null, "dataCache", null, 0, 1, false, false, true, true, false, false);

        initEClass(userFinderDescriptorEClass, userFinderDescriptorClass == null ? userFinderDescriptorClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.UserFinderDescriptor") : userFinderDescriptorClass, "UserFinderDescriptor", false, false);

        initEClass(ejbJarExtensionEClass, ejbJarExtensionClass == null ? ejbJarExtensionClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension") : ejbJarExtensionClass, "EJBJarExtension", false, false);

        // The containment list of bean extensions. Its opposite is the transient ejbJarExtension
        // reference on each element, so adding an extension here sets that back-reference
        // automatically.
        initEReference(getEJBJarExtension_EjbExtensions(), getEnterpriseBeanExtension(), getEnterpriseBeanExtension_EjbJarExtension(), "ejbExtensions", null, 0, -1, false, false, true, true, false, false);
        // Exactly one EJBJar from the ejb model, referenced with proxy resolution rather than
        // contained.
        initEReference(getEJBJarExtension_EjbJar(), theEjbPackage.getEJBJar(), null, "ejbJar", null, 1, 1, false, false, true, false, true, false);
        initEReference(getEJBJarExtension_Generalizations(), getEjbGeneralization(), getEjbGeneralization_EjbJarExtension(), "generalizations", null, 0, -1, false, false, true, true, false, false);
        initEReference(getEJBJarExtension_EjbRelationships(), getEjbRelationship(), getEjbRelationship_EjbJarExtension(), "ejbRelationships", null, 0, -1, false, false, true, true, false, false);
        initEReference(getEJBJarExtension_AppliedAccessIntents(), getAppliedAccessIntent(), null, "appliedAccessIntents", null, 0, -1, false, false, true, true, false, false);

        // The abstract flag is true here, so FinderDescriptor itself cannot be instantiated. Each
        // finder is one of its four subclasses.
        initEClass(finderDescriptorEClass, finderDescriptorClass == null ? finderDescriptorClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.FinderDescriptor") : finderDescriptorClass, "FinderDescriptor", true, false);

        initEReference(getFinderDescriptor_FinderMethodElements(), theEjbPackage.getMethodElement(), null, "finderMethodElements", null, 1, -1, false, false, true, true, false, false);

        initEClass(beanStructureEClass, beanStructureClass == null ? beanStructureClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.BeanStructure") : beanStructureClass, "BeanStructure", false, false);

        // The default literal "false" is converted through the EBoolean type to the value used
        // when the attribute is not set.
        initEAttribute(getBeanStructure_InheritenceRoot(), ecorePackage.getEBoolean(), "inheritenceRoot", "false", 0, 1, false, false, true, true, false);

        initEClass(accessIntentEClass, accessIntentClass == null ? accessIntentClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.AccessIntent") : accessIntentClass, "AccessIntent", false, false);

        initEAttribute(getAccessIntent_IntentType(), getAccessIntentKind(), "intentType", null, 0, 1, false, false, true, true, false);
        initEReference(getAccessIntent_MethodElements(), theEjbPackage.getMethodElement(), null, "methodElements", null, 1, -1, false, false, true, true, false, false);

        initEClass(beanCacheEClass, beanCacheClass == null ? beanCacheClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.BeanCache") : beanCacheClass, "BeanCache", false, false);

        initEAttribute(getBeanCache_ActivateAt(), getActivationPolicyKind(), "activateAt", null, 0, 1, false, false, true, true, false);
        initEAttribute(getBeanCache_LoadAt(), getLoadPolicyKind(), "loadAt", null, 0, 1, false, false, true, true, false);
        initEAttribute(getBeanCache_PinnedFor(), getPinPolicyKind(), "pinnedFor", null, 0, 1, false, false, true, true, false);

        initEClass(beanInternationalizationEClass, beanInternationalizationClass == null ? beanInternationalizationClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.BeanInternationalization") : beanInternationalizationClass, "BeanInternationalization", false, false);

        initEAttribute(getBeanInternationalization_InvocationLocale(), getInvocationLocaleKind(), "invocationLocale", null, 0, 1, false, false, true, true, false);

        initEClass(localTranEClass, localTranClass == null ? localTranClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.LocalTran") : localTranClass, "LocalTran", false, false);

        initEAttribute(getLocalTran_Boundary(), getLocalTranBoundaryKind(), "boundary", null, 0, 1, false, false, true, true, false);
        initEAttribute(getLocalTran_Resolver(), getLocalTranResolverKind(), "resolver", null, 0, 1, false, false, true, true, false);
        initEAttribute(getLocalTran_UnresolvedAction(), getLocalTranUnresolvedActionKind(), "unresolvedAction", null, 0, 1, false, false, true, true, false);

        initEClass(runAsSpecifiedIdentityEClass, runAsSpecifiedIdentityClass == null ? runAsSpecifiedIdentityClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.RunAsSpecifiedIdentity") : runAsSpecifiedIdentityClass, "RunAsSpecifiedIdentity", false, false);

        initEReference(getRunAsSpecifiedIdentity_RunAsSpecifiedIdentity(), getIdentity(), null, "runAsSpecifiedIdentity", null, 0, 1, false, false, true, true, false, false);

        initEClass(useSystemIdentityEClass, useSystemIdentityClass == null ? useSystemIdentityClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.UseSystemIdentity") : useSystemIdentityClass, "UseSystemIdentity", false, false);

        initEClass(useCallerIdentityEClass, useCallerIdentityClass == null ? useCallerIdentityClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.UseCallerIdentity") : useCallerIdentityClass, "UseCallerIdentity", false, false);

        initEClass(persistenceSecurityIdentityEClass, persistenceSecurityIdentityClass == null ? persistenceSecurityIdentityClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.PersistenceSecurityIdentity") : persistenceSecurityIdentityClass, "PersistenceSecurityIdentity", false, false);

        initEAttribute(getPersistenceSecurityIdentity_Description(), ecorePackage.getEString(), "description", null, 0, 1, false, false, true, false, false);
        initEReference(getPersistenceSecurityIdentity_RunAsMode(), getRunAsMode(), null, "runAsMode", null, 1, 1, false, false, true, true, false, false);

        initEClass(sessionExtensionEClass, sessionExtensionClass == null ? sessionExtensionClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.SessionExtension") : sessionExtensionClass, "SessionExtension", false, false);

        // The default literal "600" is converted through EInt to the int 600. It is the value read
        // while timeout is unset.
        initEAttribute(getSessionExtension_Timeout(), ecorePackage.getEInt(), "timeout", "600", 0, 1, false, false, true, true, false);
        initEAttribute(getSessionExtension_ActivitySessionType(), getActivitySessionType(), "activitySessionType", null, 0, 1, false, false, true, true, false);

        initEClass(isolationLevelAttributesEClass, isolationLevelAttributesClass == null ? isolationLevelAttributesClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.IsolationLevelAttributes") : isolationLevelAttributesClass, "IsolationLevelAttributes", false, false);

        initEAttribute(getIsolationLevelAttributes_IsolationLevel(), getTxIsolationLevel(), "isolationLevel", null, 0, 1, false, false, true, true, false);
        initEReference(getIsolationLevelAttributes_MethodElements(), theEjbPackage.getMethodElement(), null, "methodElements", null, 1, -1, false, false, true, true, false, false);

        // AccessType is abstract and carries four parameterless boolean operations. Only the
        // operation signatures are declared in the model here.
        initEClass(accessTypeEClass, accessTypeClass == null ? accessTypeClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.AccessType") : accessTypeClass, "AccessType", true, false);

        addEOperation(accessTypeEClass, ecorePackage.getEBoolean(), "isOptimisticRead");

        addEOperation(accessTypeEClass, ecorePackage.getEBoolean(), "isOptimisticUpdate");

        addEOperation(accessTypeEClass, ecorePackage.getEBoolean(), "isPessimisticRead");

        addEOperation(accessTypeEClass, ecorePackage.getEBoolean(), "isPessimisticUpdate");

        initEClass(collectionAccessPatternEClass, collectionAccessPatternClass == null ? collectionAccessPatternClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.CollectionAccessPattern") : collectionAccessPatternClass, "CollectionAccessPattern", false, false);

        initEAttribute(getCollectionAccessPattern_AccessPattern(), getCollectionAccessPatternKind(), "accessPattern", null, 0, 1, false, false, true, true, false);

        initEClass(dataCacheEClass, dataCacheClass == null ? dataCacheClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.DataCache") : dataCacheClass, "DataCache", false, false);

        // The default "0" is converted through ELong to the long value 0. The companion attribute
        // selects a LifetimeInCacheUsageKind literal.
        initEAttribute(getDataCache_LifetimeInCache(), ecorePackage.getELong(), "lifetimeInCache", "0", 0, 1, false, false, true, true, false);
        initEAttribute(getDataCache_LifetimeInCacheUsage(), getLifetimeInCacheUsageKind(), "lifetimeInCacheUsage", null, 0, 1, false, false, true, true, false);

        initEClass(messageDrivenExtensionEClass, messageDrivenExtensionClass == null ? messageDrivenExtensionClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.MessageDrivenExtension") : messageDrivenExtensionClass, "MessageDrivenExtension", false, false);

        initEClass(accessIntentEntryEClass, accessIntentEntryClass == null ? accessIntentEntryClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.AccessIntentEntry") : accessIntentEntryClass, "AccessIntentEntry", false, false);

        // Six parameterless boolean operations are declared on AccessIntentEntry, one for each
        // entry family that can appear in an applied access intent.
        addEOperation(accessIntentEntryEClass, ecorePackage.getEBoolean(), "isCollectionScopeEntry");

        addEOperation(accessIntentEntryEClass, ecorePackage.getEBoolean(), "isAccessType");

        addEOperation(accessIntentEntryEClass, ecorePackage.getEBoolean(), "isCollectionAccessPatternEntry");

        addEOperation(accessIntentEntryEClass, ecorePackage.getEBoolean(), "isReadAheadHintEntry");

        addEOperation(accessIntentEntryEClass, ecorePackage.getEBoolean(), "isCollectionIncrement");

        addEOperation(accessIntentEntryEClass, ecorePackage.getEBoolean(), "isResourceManagerPreFetchIncrement");

        initEClass(readAheadHintEClass, readAheadHintClass == null ? readAheadHintClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.ReadAheadHint") : readAheadHintClass, "ReadAheadHint", false, false);

        initEAttribute(getReadAheadHint_ReadAheadHint(), ecorePackage.getEString(), "readAheadHint", null, 0, 1, false, false, true, false, false);

        initEClass(collectionIncrementEClass, collectionIncrementClass == null ? collectionIncrementClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.CollectionIncrement") : collectionIncrementClass, "CollectionIncrement", false, false);

        // The default literal "20" becomes the int 20 for an unset collectionIncrement.
        initEAttribute(getCollectionIncrement_CollectionIncrement(), ecorePackage.getEInt(), "collectionIncrement", "20", 0, 1, false, false, true, true, false);

        // CollectionScope is abstract and declares three boolean operations, one for each of its
        // subclasses TransactionScope, SessionScope and TimeoutScope.
        initEClass(collectionScopeEClass, collectionScopeClass == null ? collectionScopeClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.CollectionScope") : collectionScopeClass, "CollectionScope", true, false);

        addEOperation(collectionScopeEClass, ecorePackage.getEBoolean(), "isTransactionScope");

        addEOperation(collectionScopeEClass, ecorePackage.getEBoolean(), "isSessionScope");

        addEOperation(collectionScopeEClass, ecorePackage.getEBoolean(), "isTimeoutScope");

        initEClass(transactionScopeEClass, transactionScopeClass == null ? transactionScopeClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.TransactionScope") : transactionScopeClass, "TransactionScope", false, false);

        initEClass(sessionScopeEClass, sessionScopeClass == null ? sessionScopeClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.SessionScope") : sessionScopeClass, "SessionScope", false, false);

        initEClass(timeoutScopeEClass, timeoutScopeClass == null ? timeoutScopeClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.TimeoutScope") : timeoutScopeClass, "TimeoutScope", false, false);

        // The default literal "60" becomes the int 60. Unlike most int attributes in this file,
        // the unsettable flag here is false.
        initEAttribute(getTimeoutScope_FinderDuration(), ecorePackage.getEInt(), "finderDuration", "60", 0, 1, false, false, true, false, false);

        initEClass(appliedAccessIntentEClass, appliedAccessIntentClass == null ? appliedAccessIntentClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.AppliedAccessIntent") : appliedAccessIntentClass, "AppliedAccessIntent", false, false);

        initEAttribute(getAppliedAccessIntent_Name(), ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false, false);
        initEAttribute(getAppliedAccessIntent_Description(), ecorePackage.getEString(), "description", null, 0, 1, false, false, true, false, false);
        initEAttribute(getAppliedAccessIntent_AccessIntentName(), ecorePackage.getEString(), "accessIntentName", null, 0, 1, false, false, true, false, false);
        // An applied access intent names at least one method element, and it contains any number
        // of entries drawn from the AccessIntentEntry hierarchy.
        initEReference(getAppliedAccessIntent_MethodElements(), theEjbPackage.getMethodElement(), null, "methodElements", null, 1, -1, false, false, true, true, false, false);
        initEReference(getAppliedAccessIntent_AccessIntentEntries(), getAccessIntentEntry(), null, "accessIntentEntries", null, 0, -1, false, false, true, true, false, false);

        initEClass(optimisticUpdateEClass, optimisticUpdateClass == null ? optimisticUpdateClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.OptimisticUpdate") : optimisticUpdateClass, "OptimisticUpdate", false, false);

        initEClass(pessimisticReadEClass, pessimisticReadClass == null ? pessimisticReadClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.PessimisticRead") : pessimisticReadClass, "PessimisticRead", false, false);

        initEClass(optimisticReadEClass, optimisticReadClass == null ? optimisticReadClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.OptimisticRead") : optimisticReadClass, "OptimisticRead", false, false);

        initEClass(pessimisticUpdateEClass, pessimisticUpdateClass == null ? pessimisticUpdateClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.PessimisticUpdate") : pessimisticUpdateClass, "PessimisticUpdate", false, false);

        // The bounds 1 and 1, with containment true, mean that every PessimisticUpdate owns
        // exactly one hint object.
        initEReference(getPessimisticUpdate_Hint(), getPessimisticUpdateHint(), null, "hint", null, 1, 1, false, false, true, true, false, false);

        initEClass(pessimisticUpdateHintEClass, pessimisticUpdateHintClass == null ? pessimisticUpdateHintClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.PessimisticUpdateHint") : pessimisticUpdateHintClass, "PessimisticUpdateHint", false, false);

        initEAttribute(getPessimisticUpdateHint_NoCollision(), ecorePackage.getEBoolean(), "noCollision", null, 0, 1, false, false, true, true, false);
        initEAttribute(getPessimisticUpdateHint_Exclusive(), ecorePackage.getEBoolean(), "exclusive", null, 0, 1, false, false, true, true, false);
        initEAttribute(getPessimisticUpdateHint_Greedy(), ecorePackage.getEBoolean(), "greedy", null, 0, 1, false, false, true, true, false);
        initEAttribute(getPessimisticUpdateHint_Promote(), ecorePackage.getEBoolean(), "promote", null, 0, 1, false, false, true, true, false);

        initEClass(resourceManagerPreFetchIncrementEClass, resourceManagerPreFetchIncrementClass == null ? resourceManagerPreFetchIncrementClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.ResourceManagerPreFetchIncrement") : resourceManagerPreFetchIncrementClass, "ResourceManagerPreFetchIncrement", false, false);

        // The default literal "25" becomes the int 25 for an unset preFetchIncrement. The getter
        // used here is declared after this method, with index 0.
        initEAttribute(getResourceManagerPreFetchIncrement_PreFetchIncrement(), ecorePackage.getEInt(), "preFetchIncrement", "25", 0, 1, false, false, true, true, false);

        initEClass(multiplicityEClass, multiplicityClass == null ? multiplicityClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.Multiplicity") : multiplicityClass, "Multiplicity", false, false);

        // Lower and upper are unsettable ints with no default literal. isOrdered and isUnique are
        // plain booleans with the unsettable flag false.
        initEAttribute(getMultiplicity_Lower(), ecorePackage.getEInt(), "lower", null, 0, 1, false, false, true, true, false);
        initEAttribute(getMultiplicity_Upper(), ecorePackage.getEInt(), "upper", null, 0, 1, false, false, true, true, false);
        initEAttribute(getMultiplicity_IsOrdered(), ecorePackage.getEBoolean(), "isOrdered", null, 0, 1, false, false, true, false, false);
        initEAttribute(getMultiplicity_IsUnique(), ecorePackage.getEBoolean(), "isUnique", null, 0, 1, false, false, true, false, false);

        // Initialize enums and add enum literals
        initEEnum(sessionAttributeKindEEnum, sessionAttributeKindClass == null ? sessionAttributeKindClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.SessionAttributeKind") : sessionAttributeKindClass, "SessionAttributeKind");
        // The seven session attribute literals are added in this order, which becomes their order
        // in the EEnum's literal list.
        addEEnumLiteral(sessionAttributeKindEEnum, SessionAttributeKind.NOT_SUPPORTED_LITERAL);
        addEEnumLiteral(sessionAttributeKindEEnum, SessionAttributeKind.REQUIRED_LITERAL);
        addEEnumLiteral(sessionAttributeKindEEnum, SessionAttributeKind.SUPPORTS_LITERAL);
        addEEnumLiteral(sessionAttributeKindEEnum, SessionAttributeKind.REQUIRES_NEW_LITERAL);
        addEEnumLiteral(sessionAttributeKindEEnum, SessionAttributeKind.MANDATORY_LITERAL);
        addEEnumLiteral(sessionAttributeKindEEnum, SessionAttributeKind.NEVER_LITERAL);
        addEEnumLiteral(sessionAttributeKindEEnum, SessionAttributeKind.BEAN_MANAGED_LITERAL);

        initEEnum(activationPolicyKindEEnum, activationPolicyKindClass == null ? activationPolicyKindClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.ActivationPolicyKind") : activationPolicyKindClass, "ActivationPolicyKind");
        addEEnumLiteral(activationPolicyKindEEnum, ActivationPolicyKind.ONCE_LITERAL);
        addEEnumLiteral(activationPolicyKindEEnum, ActivationPolicyKind.ACTIVITY_SESSION_LITERAL);
        addEEnumLiteral(activationPolicyKindEEnum, ActivationPolicyKind.TRANSACTION_LITERAL);

        initEEnum(loadPolicyKindEEnum, loadPolicyKindClass == null ? loadPolicyKindClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.LoadPolicyKind") : loadPolicyKindClass, "LoadPolicyKind");
        addEEnumLiteral(loadPolicyKindEEnum, LoadPolicyKind.ACTIVATION_LITERAL);
        addEEnumLiteral(loadPolicyKindEEnum, LoadPolicyKind.TRANSACTION_LITERAL);

        initEEnum(pinPolicyKindEEnum, pinPolicyKindClass == null ? pinPolicyKindClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.PinPolicyKind") : pinPolicyKindClass, "PinPolicyKind");
        addEEnumLiteral(pinPolicyKindEEnum, PinPolicyKind.ACTIVATION_PERIOD_LITERAL);
        addEEnumLiteral(pinPolicyKindEEnum, PinPolicyKind.ACTIVITY_SESSION_LITERAL);
        addEEnumLiteral(pinPolicyKindEEnum, PinPolicyKind.TRANSACTION_LITERAL);
        addEEnumLiteral(pinPolicyKindEEnum, PinPolicyKind.BUSINESS_METHOD_ONLY_LITERAL);

        initEEnum(invocationLocaleKindEEnum, invocationLocaleKindClass == null ? invocationLocaleKindClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.InvocationLocaleKind") : invocationLocaleKindClass, "InvocationLocaleKind");
        addEEnumLiteral(invocationLocaleKindEEnum, InvocationLocaleKind.CALLER_LITERAL);
        addEEnumLiteral(invocationLocaleKindEEnum, InvocationLocaleKind.SERVER_LITERAL);

        initEEnum(localTranBoundaryKindEEnum, localTranBoundaryKindClass == null ? localTranBoundaryKindClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.LocalTranBoundaryKind") : localTranBoundaryKindClass, "LocalTranBoundaryKind");
        addEEnumLiteral(localTranBoundaryKindEEnum, LocalTranBoundaryKind.ACTIVITY_SESSION_LITERAL);
        addEEnumLiteral(localTranBoundaryKindEEnum, LocalTranBoundaryKind.BEAN_METHOD_LITERAL);

        initEEnum(localTranResolverKindEEnum, localTranResolverKindClass == null ? localTranResolverKindClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.LocalTranResolverKind") : localTranResolverKindClass, "LocalTranResolverKind");
        addEEnumLiteral(localTranResolverKindEEnum, LocalTranResolverKind.BEAN_LITERAL);
        addEEnumLiteral(localTranResolverKindEEnum, LocalTranResolverKind.CONTAINER_LITERAL);

        initEEnum(localTranUnresolvedActionKindEEnum, localTranUnresolvedActionKindClass == null ? localTranUnresolvedActionKindClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.LocalTranUnresolvedActionKind") : localTranUnresolvedActionKindClass, "LocalTranUnresolvedActionKind");
        addEEnumLiteral(localTranUnresolvedActionKindEEnum, LocalTranUnresolvedActionKind.ROLLBACK_LITERAL);
        addEEnumLiteral(localTranUnresolvedActionKindEEnum, LocalTranUnresolvedActionKind.COMMIT_LITERAL);

        initEEnum(txIsolationLevelEEnum, txIsolationLevelClass == null ? txIsolationLevelClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.TxIsolationLevel") : txIsolationLevelClass, "TxIsolationLevel");
        // The four isolation levels are appended in the order written. Their position in the list
        // comes from this order, not from each literal's own value.
        addEEnumLiteral(txIsolationLevelEEnum, TxIsolationLevel.REPEATABLE_READ_LITERAL);
        addEEnumLiteral(txIsolationLevelEEnum, TxIsolationLevel.READ_COMMITTED_LITERAL);
        addEEnumLiteral(txIsolationLevelEEnum, TxIsolationLevel.READ_UNCOMMITTED_LITERAL);
        addEEnumLiteral(txIsolationLevelEEnum, TxIsolationLevel.SERIALIZABLE_LITERAL);

        initEEnum(accessIntentKindEEnum, accessIntentKindClass == null ? accessIntentKindClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.AccessIntentKind") : accessIntentKindClass, "AccessIntentKind");
        addEEnumLiteral(accessIntentKindEEnum, AccessIntentKind.READ_LITERAL);
        addEEnumLiteral(accessIntentKindEEnum, AccessIntentKind.UPDATE_LITERAL);

        initEEnum(concurrencyControlKindEEnum, concurrencyControlKindClass == null ? concurrencyControlKindClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.ConcurrencyControlKind") : concurrencyControlKindClass, "ConcurrencyControlKind");
        addEEnumLiteral(concurrencyControlKindEEnum, ConcurrencyControlKind.PESSIMISTIC_LITERAL);
        addEEnumLiteral(concurrencyControlKindEEnum, ConcurrencyControlKind.OPTIMISTIC_LITERAL);

        initEEnum(lifetimeInCacheUsageKindEEnum, lifetimeInCacheUsageKindClass == null ? lifetimeInCacheUsageKindClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.LifetimeInCacheUsageKind") : lifetimeInCacheUsageKindClass, "LifetimeInCacheUsageKind");
        addEEnumLiteral(lifetimeInCacheUsageKindEEnum, LifetimeInCacheUsageKind.OFF_LITERAL);
        addEEnumLiteral(lifetimeInCacheUsageKindEEnum, LifetimeInCacheUsageKind.ELAPSED_TIME_LITERAL);
        addEEnumLiteral(lifetimeInCacheUsageKindEEnum, LifetimeInCacheUsageKind.CLOCK_TIME_LITERAL);
        addEEnumLiteral(lifetimeInCacheUsageKindEEnum, LifetimeInCacheUsageKind.WEEK_TIME_LITERAL);

        initEEnum(activitySessionTypeEEnum, activitySessionTypeClass == null ? activitySessionTypeClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.ActivitySessionType") : activitySessionTypeClass, "ActivitySessionType");
        addEEnumLiteral(activitySessionTypeEEnum, ActivitySessionType.BEAN_LITERAL);
        addEEnumLiteral(activitySessionTypeEEnum, ActivitySessionType.CONTAINER_LITERAL);

        initEEnum(collectionAccessPatternKindEEnum, collectionAccessPatternKindClass == null ? collectionAccessPatternKindClass = classForName("com.ibm.ejs.models.base.extensions.ejbext.CollectionAccessPatternKind") : collectionAccessPatternKindClass, "CollectionAccessPatternKind");
        // Last enum, id 59. After these literals the method places the package in a resource named
        // "ejbext.xmi", so model objects can refer to these classifiers by URI.
        addEEnumLiteral(collectionAccessPatternKindEEnum, CollectionAccessPatternKind.RANDOM_LITERAL);
        addEEnumLiteral(collectionAccessPatternKindEEnum, CollectionAccessPatternKind.SERIAL_LITERAL);

        // Create resource
        createResource("ejbext.xmi");
    }

    /**
     * This getter is declared below the two passes, but like the others it returns the field that
     * createPackageContents() assigned, class id 44.
     */
    public EClass getResourceManagerPreFetchIncrement() {
        return resourceManagerPreFetchIncrementEClass;
    }

    /**
     * The class's only attribute, created with id 0, so index 0 of its attribute list.
     */
    public EAttribute getResourceManagerPreFetchIncrement_PreFetchIncrement() {
        return (EAttribute) resourceManagerPreFetchIncrementEClass.getEAttributes().get(0);
    }

    public EClass getMultiplicity() {
        return multiplicityEClass;
    }

    /**
     * Multiplicity has no supertypes, so its attribute ids 0 to 3 equal these indexes: lower,
     * upper, isOrdered, isUnique.
     */
    public EAttribute getMultiplicity_Lower() {
        return (EAttribute) multiplicityEClass.getEAttributes().get(0);
    }

    public EAttribute getMultiplicity_Upper() {
        return (EAttribute) multiplicityEClass.getEAttributes().get(1);
    }

    public EAttribute getMultiplicity_IsOrdered() {
        return (EAttribute) multiplicityEClass.getEAttributes().get(2);
    }

    public EAttribute getMultiplicity_IsUnique() {
        return (EAttribute) multiplicityEClass.getEAttributes().get(3);
    }

    /**
     * These static fields cache the Java interface or enum class for each classifier. Each is
     * filled the first time initializePackageContents() reaches the matching initEClass or
     * initEEnum, and is then reused by any later package instance in the same class loader.
     */
    static Class enterpriseBeanExtensionClass;

    static Class securityIdentityClass;

    static Class containerActivitySessionClass;

    static Class runAsModeClass;

    static Class identityClass;

    static Class entityExtensionClass;

    static Class whereClauseFinderDescriptorClass;

    static Class fullSelectFinderDescriptorClass;

    static Class ejbqlFinderDescriptorClass;

    static Class ejbRelationshipClass;

    static Class ejbRelationshipRoleClass;

    static Class ejbGeneralizationClass;

    static Class containerManagedEntityExtensionClass;

    static Class userFinderDescriptorClass;

    static Class ejbJarExtensionClass;

    static Class finderDescriptorClass;

    static Class beanStructureClass;

    static Class accessIntentClass;

    static Class beanCacheClass;

    static Class beanInternationalizationClass;

    static Class localTranClass;

    static Class runAsSpecifiedIdentityClass;

    static Class useSystemIdentityClass;

    static Class useCallerIdentityClass;

    static Class persistenceSecurityIdentityClass;

    static Class sessionExtensionClass;

    static Class isolationLevelAttributesClass;

    static Class accessTypeClass;

    static Class collectionAccessPatternClass;

    static Class dataCacheClass;

    static Class messageDrivenExtensionClass;

    static Class accessIntentEntryClass;

    static Class readAheadHintClass;

    static Class collectionIncrementClass;

    static Class collectionScopeClass;

    static Class transactionScopeClass;

    static Class sessionScopeClass;

    static Class timeoutScopeClass;

    static Class appliedAccessIntentClass;

    static Class optimisticUpdateClass;

    static Class pessimisticReadClass;

    static Class optimisticReadClass;

    static Class pessimisticUpdateClass;

    static Class pessimisticUpdateHintClass;

    static Class resourceManagerPreFetchIncrementClass;

    static Class multiplicityClass;

    static Class sessionAttributeKindClass;

    static Class activationPolicyKindClass;

    static Class loadPolicyKindClass;

    static Class pinPolicyKindClass;

    static Class invocationLocaleKindClass;

    static Class localTranBoundaryKindClass;

    static Class localTranResolverKindClass;

    static Class localTranUnresolvedActionKindClass;

    static Class txIsolationLevelClass;

    static Class accessIntentKindClass;

    static Class concurrencyControlKindClass;

    static Class lifetimeInCacheUsageKindClass;

    static Class activitySessionTypeClass;

    static Class collectionAccessPatternKindClass;

    /**
     * Loads a model interface by its fully qualified name for initEClass and initEEnum.
     */
    static Class classForName(String className) {
        try {
            // Class.forName uses this class's own class loader, so the model interfaces must be
            // visible from it.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Converts the checked ClassNotFoundException into NoClassDefFoundError, which keeps
            // the message. A missing interface therefore aborts package initialization with an
            // Error instead of requiring callers to catch a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
