/*
 * Defines the Ecore metadata for the webappext model: eleven classes with their attributes and
 * references, plus one enum, published under the namespace URI "webappext.xmi". Callers go through
 * the static init(), which builds or reuses the single instance and then runs two phases across
 * this package and five sibling extension packages: every createPackageContents first, then every
 * initializePackageContents. The first phase makes empty classifiers and features in a fixed
 * order. The second phase names and types them and links them across packages, which is why it
 * must come second. Each typed getter reads a feature back by its position in its class's
 * attribute or reference list, so those positions must match the creation order.
 */
package com.ibm.ejs.models.base.extensions.webappext.impl;

import com.ibm.ejs.models.base.extensions.applicationclientext.ApplicationclientextPackage;
import com.ibm.ejs.models.base.extensions.applicationclientext.impl.ApplicationclientextPackageImpl;
import com.ibm.ejs.models.base.extensions.applicationext.ApplicationextPackage;
import com.ibm.ejs.models.base.extensions.applicationext.impl.ApplicationextPackageImpl;
import com.ibm.ejs.models.base.extensions.commonext.CommonextPackage;
import com.ibm.ejs.models.base.extensions.commonext.impl.CommonextPackageImpl;
import com.ibm.ejs.models.base.extensions.commonext.localtran.LocaltranPackage;
import com.ibm.ejs.models.base.extensions.commonext.localtran.impl.LocaltranPackageImpl;
import com.ibm.ejs.models.base.extensions.ejbext.EjbextPackage;
import com.ibm.ejs.models.base.extensions.ejbext.impl.EjbextPackageImpl;
import com.ibm.ejs.models.base.extensions.webappext.CacheVariableKind;
import com.ibm.ejs.models.base.extensions.webappext.WebappextFactory;
import com.ibm.ejs.models.base.extensions.webappext.WebappextPackage;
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
 * The package object that holds the webappext classifiers; each accessor returns a classifier or
 * feature that createPackageContents built, and returns null or fails before that phase has run.
 */
public class WebappextPackageImpl extends EPackageImpl implements WebappextPackage {
	/**
	 * Each classifier field stays null until createPackageContents assigns it, so every getter
	 * below depends on the create phase having run.
	 */
	private EClass webAppExtensionEClass = null;
	private EClass mimeFilterEClass = null;
	private EClass servletExtensionEClass = null;
	private EClass pageEClass = null;
	private EClass markupLanguageEClass = null;
	private EClass jspAttributeEClass = null;
	private EClass fileServingAttributeEClass = null;
	private EClass invokerAttributeEClass = null;
	private EClass servletCachingConfigurationEClass = null;
	private EClass cacheEntryIDGenerationEClass = null;
	private EClass cacheVariableEClass = null;
	/**
	 * The only enum in the package; its literals are added in initializePackageContents, and
	 * CacheVariable's type attribute uses it as its type.
	 */
	private EEnum cacheVariableKindEEnum = null;
	/**
	 * Static, so it is shared by the whole class: once true, later init() calls skip all set-up
	 * and only look the package up in the global registry.
	 */
	private static boolean isInited = false;
	/**
	 * Per-instance guards that make createPackageContents and initializePackageContents run their
	 * bodies once; init() calls both, and a second call on either returns at once.
	 */
	private boolean isCreated = false;
	private boolean isInitialized = false;

	/**
	 * Private, so only init() builds an instance; the superclass gets the namespace URI and the
	 * factory, and init() later finds the package in the global registry under that same URI.
	 */
	private WebappextPackageImpl() {
		super("webappext.xmi", WebappextFactory.eINSTANCE);
	}

	/**
	 * Entry point that returns the fully built package. On the first call it constructs or reuses
	 * the instance, makes sure the base packages are ready, and then drives both build phases for
	 * this package and its five sibling packages.
	 */
	public static WebappextPackage init() {
		// Fast path for later calls; this relies on the registry holding an entry for
		// "webappext.xmi", which the first call's instance supplies.
		if (isInited) return (WebappextPackage)EPackage.Registry.INSTANCE.get("webappext.xmi");

		// Reuses whatever EPackage the registry already holds for this URI and only constructs a
		// new instance when there is none; the cast assumes any registered entry is of this class.
		WebappextPackageImpl theWebappextPackage = (WebappextPackageImpl)(EPackage.Registry.INSTANCE.get("webappext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("webappext.xmi") : new WebappextPackageImpl());

		// Set before the dependent packages are initialized, so a nested call to init() made
		// during that work takes the early return instead of building a second instance.
		isInited = true;

		// These base packages supply types that the initialize phase points to, such as the
		// webapplication WebApp and Servlet classes, so they are made ready before any contents
		// are built.
		EcorePackageImpl.init();
		ApplicationPackageImpl.init();
		ClientPackageImpl.init();
		CommonPackageImpl.init();
		TaglibPackageImpl.init();
		WebapplicationPackageImpl.init();
		EjbPackageImpl.init();
		JavaRefPackageImpl.init();

		// The same lookup pattern is used for each sibling package: take the registered instance
		// if there is one, otherwise fall back to that package's eINSTANCE constant. The
		// references are kept here so this method can drive the siblings' build phases directly.
		CommonextPackageImpl theCommonextPackage = (CommonextPackageImpl)(EPackage.Registry.INSTANCE.get("commonext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("commonext.xmi") : CommonextPackage.eINSTANCE);
		LocaltranPackageImpl theLocaltranPackage = (LocaltranPackageImpl)(EPackage.Registry.INSTANCE.get("http:///com/ibm/ejs/models/base/extensions/commonext/localtran.ecore") instanceof EPackage ? EPackage.Registry.INSTANCE.get("http:///com/ibm/ejs/models/base/extensions/commonext/localtran.ecore") : LocaltranPackage.eINSTANCE);
		ApplicationclientextPackageImpl theApplicationclientextPackage = (ApplicationclientextPackageImpl)(EPackage.Registry.INSTANCE.get("applicationclientext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("applicationclientext.xmi") : ApplicationclientextPackage.eINSTANCE);
		ApplicationextPackageImpl theApplicationextPackage = (ApplicationextPackageImpl)(EPackage.Registry.INSTANCE.get("applicationext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("applicationext.xmi") : ApplicationextPackage.eINSTANCE);
		EjbextPackageImpl theEjbextPackage = (EjbextPackageImpl)(EPackage.Registry.INSTANCE.get("ejbext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("ejbext.xmi") : EjbextPackage.eINSTANCE);

		// Phase one for all six packages. Every classifier must exist before any package's
		// initialize step runs, because initialization reaches across packages; the
		// ServletExtension supertype, for example, needs commonext's ComponentExtension.
		theWebappextPackage.createPackageContents();
		theCommonextPackage.createPackageContents();
		theLocaltranPackage.createPackageContents();
		theApplicationclientextPackage.createPackageContents();
		theApplicationextPackage.createPackageContents();
		theEjbextPackage.createPackageContents();

		// Phase two, run only after every create call above. Each call sets names, types, bounds
		// and cross-package links, and the guard flags keep repeated calls harmless.
		theWebappextPackage.initializePackageContents();
		theCommonextPackage.initializePackageContents();
		theLocaltranPackage.initializePackageContents();
		theApplicationclientextPackage.initializePackageContents();
		theApplicationextPackage.initializePackageContents();
		theEjbextPackage.initializePackageContents();

		// Returns the same instance that the registry holds for "webappext.xmi".
		return theWebappextPackage;
	}

	public EClass getWebAppExtension() {
		return webAppExtensionEClass;
	}

	/**
	 * Attribute getters index getEAttributes(), which lists only attributes in creation order:
	 * position 0 is the first createEAttribute call for this class, so the reload interval sits at
	 * index 0 and auto-load-filters at index 10.
	 */
	public EAttribute getWebAppExtension_ReloadInterval() {
		return (EAttribute)webAppExtensionEClass.getEAttributes().get(0);
	}

	public EAttribute getWebAppExtension_ReloadingEnabled() {
		return (EAttribute)webAppExtensionEClass.getEAttributes().get(1);
	}

	public EAttribute getWebAppExtension_DefaultErrorPage() {
		return (EAttribute)webAppExtensionEClass.getEAttributes().get(2);
	}

	public EAttribute getWebAppExtension_AdditionalClassPath() {
		return (EAttribute)webAppExtensionEClass.getEAttributes().get(3);
	}

	public EAttribute getWebAppExtension_FileServingEnabled() {
		return (EAttribute)webAppExtensionEClass.getEAttributes().get(4);
	}

	public EAttribute getWebAppExtension_DirectoryBrowsingEnabled() {
		return (EAttribute)webAppExtensionEClass.getEAttributes().get(5);
	}

	public EAttribute getWebAppExtension_ServeServletsByClassnameEnabled() {
		return (EAttribute)webAppExtensionEClass.getEAttributes().get(6);
	}

	public EAttribute getWebAppExtension_PreCompileJSPs() {
		return (EAttribute)webAppExtensionEClass.getEAttributes().get(7);
	}

	public EAttribute getWebAppExtension_AutoRequestEncoding() {
		return (EAttribute)webAppExtensionEClass.getEAttributes().get(8);
	}

	public EAttribute getWebAppExtension_AutoResponseEncoding() {
		return (EAttribute)webAppExtensionEClass.getEAttributes().get(9);
	}

	public EAttribute getWebAppExtension_AutoLoadFilters() {
		return (EAttribute)webAppExtensionEClass.getEAttributes().get(10);
	}

	/**
	 * Reference getters index getEReferences(), a separate list from the attributes. Position 0
	 * here is the reference created with feature id 11, because the eleven attributes took ids 0
	 * to 10.
	 */
	public EReference getWebAppExtension_MimeFilters() {
		return (EReference)webAppExtensionEClass.getEReferences().get(0);
	}

	public EReference getWebAppExtension_WebApp() {
		return (EReference)webAppExtensionEClass.getEReferences().get(1);
	}

	public EReference getWebAppExtension_ExtendedServlets() {
		return (EReference)webAppExtensionEClass.getEReferences().get(2);
	}

	public EReference getWebAppExtension_JspAttributes() {
		return (EReference)webAppExtensionEClass.getEReferences().get(3);
	}

	public EReference getWebAppExtension_FileServingAttributes() {
		return (EReference)webAppExtensionEClass.getEReferences().get(4);
	}

	public EReference getWebAppExtension_InvokerAttributes() {
		return (EReference)webAppExtensionEClass.getEReferences().get(5);
	}

	public EReference getWebAppExtension_ServletCacheConfigs() {
		return (EReference)webAppExtensionEClass.getEReferences().get(6);
	}

	public EReference getWebAppExtension_ResourceRefExtensions() {
		return (EReference)webAppExtensionEClass.getEReferences().get(7);
	}

	public EClass getMimeFilter() {
		return mimeFilterEClass;
	}

	public EAttribute getMimeFilter_Target() {
		return (EAttribute)mimeFilterEClass.getEAttributes().get(0);
	}

	public EAttribute getMimeFilter_Type() {
		return (EAttribute)mimeFilterEClass.getEAttributes().get(1);
	}

	public EClass getServletExtension() {
		return servletExtensionEClass;
	}

	/**
	 * ServletExtension has no attributes, so its three references carry feature ids 0 to 2 and sit
	 * at list positions 0 to 2. The third one, localTransaction, is read by
	 * getServletExtension_LocalTransaction near the end of the class.
	 */
	public EReference getServletExtension_MarkupLanguages() {
		return (EReference)servletExtensionEClass.getEReferences().get(0);
	}

	public EReference getServletExtension_ExtendedServlet() {
		return (EReference)servletExtensionEClass.getEReferences().get(1);
	}

	public EClass getServletCachingConfiguration() {
		return servletCachingConfigurationEClass;
	}

	public EAttribute getServletCachingConfiguration_PropertiesGroupName() {
		return (EAttribute)servletCachingConfigurationEClass.getEAttributes().get(0);
	}

	public EAttribute getServletCachingConfiguration_Timeout() {
		return (EAttribute)servletCachingConfigurationEClass.getEAttributes().get(1);
	}

	public EAttribute getServletCachingConfiguration_Priority() {
		return (EAttribute)servletCachingConfigurationEClass.getEAttributes().get(2);
	}

	public EAttribute getServletCachingConfiguration_InvalidateOnly() {
		return (EAttribute)servletCachingConfigurationEClass.getEAttributes().get(3);
	}

	public EAttribute getServletCachingConfiguration_ExternalCacheGroups() {
		return (EAttribute)servletCachingConfigurationEClass.getEAttributes().get(4);
	}

	public EAttribute getServletCachingConfiguration_IdGenerator() {
		return (EAttribute)servletCachingConfigurationEClass.getEAttributes().get(5);
	}

	public EAttribute getServletCachingConfiguration_MetadataGenerator() {
		return (EAttribute)servletCachingConfigurationEClass.getEAttributes().get(6);
	}

	/**
	 * Feature id 7 in createPackageContents is the first reference after the seven attributes (ids
	 * 0 to 6), so it sits at position 0 of getEReferences().
	 */
	public EReference getServletCachingConfiguration_CachedServlets() {
		return (EReference)servletCachingConfigurationEClass.getEReferences().get(0);
	}

	public EReference getServletCachingConfiguration_IdGeneration() {
		return (EReference)servletCachingConfigurationEClass.getEReferences().get(1);
	}

	public EClass getCacheEntryIDGeneration() {
		return cacheEntryIDGenerationEClass;
	}

	public EAttribute getCacheEntryIDGeneration_UseURI() {
		return (EAttribute)cacheEntryIDGenerationEClass.getEAttributes().get(0);
	}

	public EAttribute getCacheEntryIDGeneration_AlternateName() {
		return (EAttribute)cacheEntryIDGenerationEClass.getEAttributes().get(1);
	}

	public EAttribute getCacheEntryIDGeneration_UsePathInfos() {
		return (EAttribute)cacheEntryIDGenerationEClass.getEAttributes().get(2);
	}

	/**
	 * The only reference of CacheEntryIDGeneration was created with feature id 3, after three
	 * attributes, yet it sits at position 0 of the reference list.
	 */
	public EReference getCacheEntryIDGeneration_CacheVariables() {
		return (EReference)cacheEntryIDGenerationEClass.getEReferences().get(0);
	}

	public EClass getCacheVariable() {
		return cacheVariableEClass;
	}

	public EAttribute getCacheVariable_Type() {
		return (EAttribute)cacheVariableEClass.getEAttributes().get(0);
	}

	public EAttribute getCacheVariable_Id() {
		return (EAttribute)cacheVariableEClass.getEAttributes().get(1);
	}

	public EAttribute getCacheVariable_Method() {
		return (EAttribute)cacheVariableEClass.getEAttributes().get(2);
	}

	public EAttribute getCacheVariable_Required() {
		return (EAttribute)cacheVariableEClass.getEAttributes().get(3);
	}

	public EAttribute getCacheVariable_DataId() {
		return (EAttribute)cacheVariableEClass.getEAttributes().get(4);
	}

	public EAttribute getCacheVariable_Invalidate() {
		return (EAttribute)cacheVariableEClass.getEAttributes().get(5);
	}

	public EClass getMarkupLanguage() {
		return markupLanguageEClass;
	}

	public EAttribute getMarkupLanguage_Name() {
		return (EAttribute)markupLanguageEClass.getEAttributes().get(0);
	}

	public EAttribute getMarkupLanguage_MimeType() {
		return (EAttribute)markupLanguageEClass.getEAttributes().get(1);
	}

	/**
	 * MarkupLanguage's references have feature ids 2 to 4 but list positions 0 to 2; errorPage,
	 * pages and defaultPage all point to the Page class.
	 */
	public EReference getMarkupLanguage_ErrorPage() {
		return (EReference)markupLanguageEClass.getEReferences().get(0);
	}

	public EReference getMarkupLanguage_Pages() {
		return (EReference)markupLanguageEClass.getEReferences().get(1);
	}

	public EReference getMarkupLanguage_DefaultPage() {
		return (EReference)markupLanguageEClass.getEReferences().get(2);
	}

	public EClass getPage() {
		return pageEClass;
	}

	public EAttribute getPage_Name() {
		return (EAttribute)pageEClass.getEAttributes().get(0);
	}

	public EAttribute getPage_Uri() {
		return (EAttribute)pageEClass.getEAttributes().get(1);
	}

	public EClass getJSPAttribute() {
		return jspAttributeEClass;
	}

	public EAttribute getJSPAttribute_Name() {
		return (EAttribute)jspAttributeEClass.getEAttributes().get(0);
	}

	public EAttribute getJSPAttribute_Value() {
		return (EAttribute)jspAttributeEClass.getEAttributes().get(1);
	}

	public EClass getFileServingAttribute() {
		return fileServingAttributeEClass;
	}

	public EAttribute getFileServingAttribute_Name() {
		return (EAttribute)fileServingAttributeEClass.getEAttributes().get(0);
	}

	public EAttribute getFileServingAttribute_Value() {
		return (EAttribute)fileServingAttributeEClass.getEAttributes().get(1);
	}

	public EClass getInvokerAttribute() {
		return invokerAttributeEClass;
	}

	public EAttribute getInvokerAttribute_Name() {
		return (EAttribute)invokerAttributeEClass.getEAttributes().get(0);
	}

	public EAttribute getInvokerAttribute_Value() {
		return (EAttribute)invokerAttributeEClass.getEAttributes().get(1);
	}

	/**
	 * Returns null until createPackageContents has run; the literal set is added only in
	 * initializePackageContents.
	 */
	public EEnum getCacheVariableKind() {
		return cacheVariableKindEEnum;
	}

	/**
	 * Casts the factory that was passed to the superclass constructor, which is
	 * WebappextFactory.eINSTANCE.
	 */
	public WebappextFactory getWebappextFactory() {
		return (WebappextFactory)getEFactoryInstance();
	}

	/**
	 * Builds empty classifiers and features with numeric ids; names, types and bounds come later
	 * in initializePackageContents. Within each class, attribute ids come first and reference ids
	 * follow, continuing the count, and the getters depend on this ordering.
	 */
	public void createPackageContents() {
		// Guard set before any work is done, so a repeated or nested call cannot create a second
		// set of classifiers.
		if (isCreated) return;
		isCreated = true;

		// Classifier ids 0 to 10 go to classes and 11 to the enum; each class is filled with its
		// features right after it is created.
		webAppExtensionEClass = createEClass(0);
		createEAttribute(webAppExtensionEClass, 0);
		createEAttribute(webAppExtensionEClass, 1);
		createEAttribute(webAppExtensionEClass, 2);
		createEAttribute(webAppExtensionEClass, 3);
		createEAttribute(webAppExtensionEClass, 4);
		createEAttribute(webAppExtensionEClass, 5);
		createEAttribute(webAppExtensionEClass, 6);
		createEAttribute(webAppExtensionEClass, 7);
		createEAttribute(webAppExtensionEClass, 8);
		createEAttribute(webAppExtensionEClass, 9);
		createEAttribute(webAppExtensionEClass, 10);
		// References continue the feature numbering after the last attribute id (10), which gives
		// ids 11 to 18 for the eight references read by the getters.
		createEReference(webAppExtensionEClass, 11);
		createEReference(webAppExtensionEClass, 12);
		createEReference(webAppExtensionEClass, 13);
		createEReference(webAppExtensionEClass, 14);
		createEReference(webAppExtensionEClass, 15);
		createEReference(webAppExtensionEClass, 16);
		createEReference(webAppExtensionEClass, 17);
		createEReference(webAppExtensionEClass, 18);

		mimeFilterEClass = createEClass(1);
		createEAttribute(mimeFilterEClass, 0);
		createEAttribute(mimeFilterEClass, 1);

		// Three references with ids 0 to 2 and no attributes; the inherited ComponentExtension
		// features are attached later, through the supertype added in the initialize phase.
		servletExtensionEClass = createEClass(2);
		createEReference(servletExtensionEClass, 0);
		createEReference(servletExtensionEClass, 1);
		createEReference(servletExtensionEClass, 2);

		pageEClass = createEClass(3);
		createEAttribute(pageEClass, 0);
		createEAttribute(pageEClass, 1);

		markupLanguageEClass = createEClass(4);
		createEAttribute(markupLanguageEClass, 0);
		createEAttribute(markupLanguageEClass, 1);
		createEReference(markupLanguageEClass, 2);
		createEReference(markupLanguageEClass, 3);
		createEReference(markupLanguageEClass, 4);

		jspAttributeEClass = createEClass(5);
		createEAttribute(jspAttributeEClass, 0);
		createEAttribute(jspAttributeEClass, 1);

		fileServingAttributeEClass = createEClass(6);
		createEAttribute(fileServingAttributeEClass, 0);
		createEAttribute(fileServingAttributeEClass, 1);

		invokerAttributeEClass = createEClass(7);
		createEAttribute(invokerAttributeEClass, 0);
		createEAttribute(invokerAttributeEClass, 1);

		servletCachingConfigurationEClass = createEClass(8);
		createEAttribute(servletCachingConfigurationEClass, 0);
		createEAttribute(servletCachingConfigurationEClass, 1);
		createEAttribute(servletCachingConfigurationEClass, 2);
		createEAttribute(servletCachingConfigurationEClass, 3);
		createEAttribute(servletCachingConfigurationEClass, 4);
		createEAttribute(servletCachingConfigurationEClass, 5);
		createEAttribute(servletCachingConfigurationEClass, 6);
		createEReference(servletCachingConfigurationEClass, 7);
		createEReference(servletCachingConfigurationEClass, 8);

		// Worked case: ids 0 to 2 are attributes at getEAttributes() positions 0 to 2, and id 3 is
		// the reference at getEReferences() position 0.
		cacheEntryIDGenerationEClass = createEClass(9);
		createEAttribute(cacheEntryIDGenerationEClass, 0);
		createEAttribute(cacheEntryIDGenerationEClass, 1);
		createEAttribute(cacheEntryIDGenerationEClass, 2);
		createEReference(cacheEntryIDGenerationEClass, 3);

		cacheVariableEClass = createEClass(10);
		createEAttribute(cacheVariableEClass, 0);
		createEAttribute(cacheVariableEClass, 1);
		createEAttribute(cacheVariableEClass, 2);
		createEAttribute(cacheVariableEClass, 3);
		createEAttribute(cacheVariableEClass, 4);
		createEAttribute(cacheVariableEClass, 5);

		// Created last, with classifier id 11, after all eleven classes.
		cacheVariableKindEEnum = createEEnum(11);
	}

	/**
	 * Gives every classifier and feature built in createPackageContents its name, Java class,
	 * type, default value and bounds. It then adds the enum literals and wraps the package in a
	 * resource. It must run after the create phase of this package and of commonext, localtran and
	 * webapplication, because it reads their classifiers.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// The namespace URI set here is the same string init() and the constructor use as the
		// registry key.
		setName("webappext");
		setNsPrefix("com.ibm.ejs.models.base.extensions.webappext");
		setNsURI("webappext.xmi");

		// These lookups expect the packages to be registered already, which init() ensures; if
		// this method is called on its own before that, the lookups can come back empty and the
		// later getter calls fail.
		WebapplicationPackageImpl theWebapplicationPackage = (WebapplicationPackageImpl)EPackage.Registry.INSTANCE.getEPackage("webapplication.xmi");
		CommonextPackageImpl theCommonextPackage = (CommonextPackageImpl)EPackage.Registry.INSTANCE.getEPackage("commonext.xmi");
		LocaltranPackageImpl theLocaltranPackage = (LocaltranPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ejs/models/base/extensions/commonext/localtran.ecore");

		// Makes ServletExtension a subtype of commonext's ComponentExtension, so it inherits that
		// class's features in addition to its own three references.
		servletExtensionEClass.getESuperTypes().add(theCommonextPackage.getComponentExtension());

		// The conditional loads the Java interface through classForName only once and caches it in
		// the static field declared at the end of the class; later calls reuse the cached Class.
		initEClass(
			webAppExtensionEClass,
			webAppExtensionClass == null ? (webAppExtensionClass = classForName("com.ibm.ejs.models.base.extensions.webappext.WebAppExtension")) : webAppExtensionClass,
			"WebAppExtension",
			false,
			false);
		// The default is given as the literal "3", which is read as an EInt. Lower bound 0 and
		// upper bound 1 make the attribute single-valued and optional.
		initEAttribute(
			getWebAppExtension_ReloadInterval(),
			ecorePackage.getEInt(),
			"reloadInterval",
			"3",
			0, 1,
			false, false, true, true, false);
		initEAttribute(
			getWebAppExtension_ReloadingEnabled(),
			ecorePackage.getEBoolean(),
			"reloadingEnabled",
			"true",
			0, 1,
			false, false, true, true, false);
		// String attributes here have no default literal and set the fourth trailing flag to
		// false, while the int and boolean attributes around them set it to true.
		initEAttribute(
			getWebAppExtension_DefaultErrorPage(),
			ecorePackage.getEString(),
			"defaultErrorPage",
			null,
			0, 1,
			false, false, true, false, false);
		initEAttribute(
			getWebAppExtension_AdditionalClassPath(),
			ecorePackage.getEString(),
			"additionalClassPath",
			null,
			0, 1,
			false, false, true, false, false);
		initEAttribute(
			getWebAppExtension_FileServingEnabled(),
			ecorePackage.getEBoolean(),
			"fileServingEnabled",
			"true",
			0, 1,
			false, false, true, true, false);
		initEAttribute(
			getWebAppExtension_DirectoryBrowsingEnabled(),
			ecorePackage.getEBoolean(),
			"directoryBrowsingEnabled",
			"false",
			0, 1,
			false, false, true, true, false);
		initEAttribute(
			getWebAppExtension_ServeServletsByClassnameEnabled(),
			ecorePackage.getEBoolean(),
			"serveServletsByClassnameEnabled",
			"false",
			0, 1,
			false, false, true, true, false);
		initEAttribute(
			getWebAppExtension_PreCompileJSPs(),
			ecorePackage.getEBoolean(),
			"preCompileJSPs",
			"false",
			0, 1,
			false, false, true, true, false);
		initEAttribute(
			getWebAppExtension_AutoRequestEncoding(),
			ecorePackage.getEBoolean(),
			"autoRequestEncoding",
			"false",
			0, 1,
			false, false, true, true, false);
		initEAttribute(
			getWebAppExtension_AutoResponseEncoding(),
			ecorePackage.getEBoolean(),
			"autoResponseEncoding",
			"false",
			0, 1,
			false, false, true, true, false);
		initEAttribute(
			getWebAppExtension_AutoLoadFilters(),
			ecorePackage.getEBoolean(),
			"autoLoadFilters",
			"false",
			0, 1,
			false, false, true, true, false);
		// An upper bound of -1 makes this a many-valued list with no size limit. The null third
		// argument means the reference has no opposite end.
		initEReference(
			getWebAppExtension_MimeFilters(),
			getMimeFilter(),
			(EReference)null, 
			"mimeFilters",
			null,
			0, -1,
			false, false, true, true, false, false);
		// Lower bound 1 makes webApp required. Its fourth and fifth trailing flags are the reverse
		// of those on the owned lists above, the same pattern used for other references whose
		// targets belong to another package or another list.
		initEReference(
			getWebAppExtension_WebApp(),
			theWebapplicationPackage.getWebApp(),
			(EReference)null, 
			"webApp",
			null,
			1, 1,
			false, false, true, false, true, false);
		initEReference(
			getWebAppExtension_ExtendedServlets(),
			getServletExtension(),
			(EReference)null, 
			"extendedServlets",
			null,
			0, -1,
			false, false, true, true, false, false);
		initEReference(
			getWebAppExtension_JspAttributes(),
			getJSPAttribute(),
			(EReference)null, 
			"jspAttributes",
			null,
			0, -1,
			false, false, true, true, false, false);
		initEReference(
			getWebAppExtension_FileServingAttributes(),
			getFileServingAttribute(),
			(EReference)null, 
			"fileServingAttributes",
			null,
			0, -1,
			false, false, true, true, false, false);
		initEReference(
			getWebAppExtension_InvokerAttributes(),
			getInvokerAttribute(),
			(EReference)null, 
			"invokerAttributes",
			null,
			0, -1,
			false, false, true, true, false, false);
		initEReference(
			getWebAppExtension_ServletCacheConfigs(),
			getServletCachingConfiguration(),
			(EReference)null, 
			"servletCacheConfigs",
			null,
			0, -1,
			false, false, true, true, false, false);
		// Typed with a commonext class, so the commonext package must have been created before
		// this point, which init() ensures.
		initEReference(
			getWebAppExtension_ResourceRefExtensions(),
			theCommonextPackage.getResourceRefExtension(),
			(EReference)null, 
			"resourceRefExtensions",
			null,
			0, -1,
			false, false, true, true, false, false);
		initEClass(
			mimeFilterEClass,
			mimeFilterClass == null ? (mimeFilterClass = classForName("com.ibm.ejs.models.base.extensions.webappext.MimeFilter")) : mimeFilterClass,
			"MimeFilter",
			false,
			false);
		initEAttribute(
			getMimeFilter_Target(),
			ecorePackage.getEString(),
			"target",
			null,
			0, 1,
			false, false, true, false, false);
		initEAttribute(
			getMimeFilter_Type(),
			ecorePackage.getEString(),
			"type",
			null,
			0, 1,
			false, false, true, false, false);
		initEClass(
			servletExtensionEClass,
			servletExtensionClass == null ? (servletExtensionClass = classForName("com.ibm.ejs.models.base.extensions.webappext.ServletExtension")) : servletExtensionClass,
			"ServletExtension",
			false,
			false);
		initEReference(
			getServletExtension_MarkupLanguages(),
			getMarkupLanguage(),
			(EReference)null, 
			"markupLanguages",
			null,
			0, -1,
			false, false, true, true, false, false);
		initEReference(
			getServletExtension_ExtendedServlet(),
			theWebapplicationPackage.getServlet(),
			(EReference)null, 
			"extendedServlet",
			null,
			1, 1,
			false, false, true, false, true, false);
		// Read through getServletExtension_LocalTransaction, which uses reference position 2 to
		// match the third createEReference call for this class.
		initEReference(
			getServletExtension_LocalTransaction(),
			theLocaltranPackage.getLocalTransaction(),
			(EReference)null, 
			"localTransaction",
			null,
			0, 1,
			false, false, true, true, false, false);
		initEClass(
			pageEClass,
			pageClass == null ? (pageClass = classForName("com.ibm.ejs.models.base.extensions.webappext.Page")) : pageClass,
			"Page",
			false,
			false);
		initEAttribute(
			getPage_Name(),
			ecorePackage.getEString(),
			"name",
			null,
			0, 1,
			false, false, true, false, false);
		initEAttribute(
			getPage_Uri(),
			ecorePackage.getEString(),
			"uri",
			null,
			0, 1,
			false, false, true, false, false);
		initEClass(
			markupLanguageEClass,
			markupLanguageClass == null ? (markupLanguageClass = classForName("com.ibm.ejs.models.base.extensions.webappext.MarkupLanguage")) : markupLanguageClass,
			"MarkupLanguage",
			false,
			false);
		initEAttribute(
			getMarkupLanguage_Name(),
			ecorePackage.getEString(),
			"name",
			null,
			0, 1,
			false, false, true, false, false);
		initEAttribute(
			getMarkupLanguage_MimeType(),
			ecorePackage.getEString(),
			"mimeType",
			null,
			0, 1,
			false, false, true, false, false);
		// errorPage and defaultPage use the flag pattern of a plain pointer, while pages in
		// between uses the owned-list pattern, so both single-valued references can point at Page
		// objects that the pages list holds.
		initEReference(
			getMarkupLanguage_ErrorPage(),
			getPage(),
			(EReference)null, 
			"errorPage",
			null,
			0, 1,
			false, false, true, false, true, false);
		// The owned, unbounded list of Page objects for this markup language.
		initEReference(
			getMarkupLanguage_Pages(),
			getPage(),
			(EReference)null, 
			"pages",
			null,
			0, -1,
			false, false, true, true, false, false);
		initEReference(
			getMarkupLanguage_DefaultPage(),
			getPage(),
			(EReference)null, 
			"defaultPage",
			null,
			0, 1,
			false, false, true, false, true, false);
		initEClass(
			jspAttributeEClass,
			jspAttributeClass == null ? (jspAttributeClass = classForName("com.ibm.ejs.models.base.extensions.webappext.JSPAttribute")) : jspAttributeClass,
			"JSPAttribute",
			false,
			false);
		initEAttribute(
			getJSPAttribute_Name(),
			ecorePackage.getEString(),
			"name",
			null,
			0, 1,
			false, false, true, false, false);
		initEAttribute(
			getJSPAttribute_Value(),
			ecorePackage.getEString(),
			"value",
			null,
			0, 1,
			false, false, true, false, false);
		initEClass(
			fileServingAttributeEClass,
			fileServingAttributeClass == null ? (fileServingAttributeClass = classForName("com.ibm.ejs.models.base.extensions.webappext.FileServingAttribute")) : fileServingAttributeClass,
			"FileServingAttribute",
			false,
			false);
		initEAttribute(
			getFileServingAttribute_Name(),
			ecorePackage.getEString(),
			"name",
			null,
			0, 1,
			false, false, true, false, false);
		initEAttribute(
			getFileServingAttribute_Value(),
			ecorePackage.getEString(),
			"value",
			null,
			0, 1,
			false, false, true, false, false);
		initEClass(
			invokerAttributeEClass,
			invokerAttributeClass == null ? (invokerAttributeClass = classForName("com.ibm.ejs.models.base.extensions.webappext.InvokerAttribute")) : invokerAttributeClass,
			"InvokerAttribute",
			false,
			false);
		initEAttribute(
			getInvokerAttribute_Name(),
			ecorePackage.getEString(),
			"name",
			null,
			0, 1,
			false, false, true, false, false);
		initEAttribute(
			getInvokerAttribute_Value(),
			ecorePackage.getEString(),
			"value",
			null,
			0, 1,
			false, false, true, false, false);
		initEClass(
			servletCachingConfigurationEClass,
			servletCachingConfigurationClass == null ? (servletCachingConfigurationClass = classForName("com.ibm.ejs.models.base.extensions.webappext.ServletCachingConfiguration")) : servletCachingConfigurationClass,
			"ServletCachingConfiguration",
			false,
			false);
		initEAttribute(
			getServletCachingConfiguration_PropertiesGroupName(),
			ecorePackage.getEString(),
			"propertiesGroupName",
			null,
			0, 1,
			false, false, true, false, false);
		// The int default "0" is given as text and read as an EInt; priority below defaults to "1"
		// the same way.
		initEAttribute(
			getServletCachingConfiguration_Timeout(),
			ecorePackage.getEInt(),
			"timeout",
			"0",
			0, 1,
			false, false, true, true, false);
		initEAttribute(
			getServletCachingConfiguration_Priority(),
			ecorePackage.getEInt(),
			"priority",
			"1",
			0, 1,
			false, false, true, true, false);
		initEAttribute(
			getServletCachingConfiguration_InvalidateOnly(),
			ecorePackage.getEBoolean(),
			"invalidateOnly",
			"false",
			0, 1,
			false, false, true, true, false);
		// The only many-valued attribute in the package: upper bound -1 turns externalCacheGroups
		// into a list of strings.
		initEAttribute(
			getServletCachingConfiguration_ExternalCacheGroups(),
			ecorePackage.getEString(),
			"externalCacheGroups",
			null,
			0, -1,
			false, false, true, false, false);
		initEAttribute(
			getServletCachingConfiguration_IdGenerator(),
			ecorePackage.getEString(),
			"idGenerator",
			null,
			0, 1,
			false, false, true, false, false);
		initEAttribute(
			getServletCachingConfiguration_MetadataGenerator(),
			ecorePackage.getEString(),
			"metadataGenerator",
			null,
			0, 1,
			false, false, true, false, false);
		// An unbounded list of webapplication Servlet objects, using the plain-pointer flag
		// pattern rather than the owned-list one.
		initEReference(
			getServletCachingConfiguration_CachedServlets(),
			theWebapplicationPackage.getServlet(),
			(EReference)null, 
			"cachedServlets",
			null,
			0, -1,
			false, false, true, false, true, false);
		// Lower and upper bounds of 1 make exactly one CacheEntryIDGeneration required, set with
		// the owned-list flag pattern.
		initEReference(
			getServletCachingConfiguration_IdGeneration(),
			getCacheEntryIDGeneration(),
			(EReference)null, 
			"idGeneration",
			null,
			1, 1,
			false, false, true, true, false, false);
		initEClass(
			cacheEntryIDGenerationEClass,
			cacheEntryIDGenerationClass == null ? (cacheEntryIDGenerationClass = classForName("com.ibm.ejs.models.base.extensions.webappext.CacheEntryIDGeneration")) : cacheEntryIDGenerationClass,
			"CacheEntryIDGeneration",
			false,
			false);
		// These boolean attributes have no default literal, unlike the WebAppExtension booleans,
		// which give "true" or "false" explicitly.
		initEAttribute(
			getCacheEntryIDGeneration_UseURI(),
			ecorePackage.getEBoolean(),
			"useURI",
			null,
			0, 1,
			false, false, true, true, false);
		initEAttribute(
			getCacheEntryIDGeneration_AlternateName(),
			ecorePackage.getEString(),
			"alternateName",
			null,
			0, 1,
			false, false, true, false, false);
		initEAttribute(
			getCacheEntryIDGeneration_UsePathInfos(),
			ecorePackage.getEBoolean(),
			"usePathInfos",
			null,
			0, 1,
			false, false, true, true, false);
		initEReference(
			getCacheEntryIDGeneration_CacheVariables(),
			getCacheVariable(),
			(EReference)null, 
			"cacheVariables",
			null,
			0, -1,
			false, false, true, true, false, false);
		initEClass(
			cacheVariableEClass,
			cacheVariableClass == null ? (cacheVariableClass = classForName("com.ibm.ejs.models.base.extensions.webappext.CacheVariable")) : cacheVariableClass,
			"CacheVariable",
			false,
			false);
		// Typed by this package's own enum rather than an Ecore data type, so
		// createPackageContents must have built cacheVariableKindEEnum before this point.
		initEAttribute(
			getCacheVariable_Type(),
			getCacheVariableKind(),
			"type",
			null,
			0, 1,
			false, false, true, true, false);
		initEAttribute(
			getCacheVariable_Id(),
			ecorePackage.getEString(),
			"id",
			null,
			0, 1,
			false, false, true, false, false);
		initEAttribute(
			getCacheVariable_Method(),
			ecorePackage.getEString(),
			"method",
			null,
			0, 1,
			false, false, true, false, false);
		initEAttribute(
			getCacheVariable_Required(),
			ecorePackage.getEBoolean(),
			"required",
			null,
			0, 1,
			false, false, true, true, false);
		initEAttribute(
			getCacheVariable_DataId(),
			ecorePackage.getEString(),
			"dataId",
			null,
			0, 1,
			false, false, true, false, false);
		initEAttribute(
			getCacheVariable_Invalidate(),
			ecorePackage.getEString(),
			"invalidate",
			null,
			0, 1,
			false, false, true, false, false);
		// Binds the enum classifier to its Java class through the same cached classForName lookup
		// used for the classes.
		initEEnum(
			cacheVariableKindEEnum,
			cacheVariableKindClass == null ? (cacheVariableKindClass = classForName("com.ibm.ejs.models.base.extensions.webappext.CacheVariableKind")) : cacheVariableKindClass,
			"CacheVariableKind");
		// Literals are added in this order, so the enum lists them as request parameter, request
		// attribute, session parameter, then cookie.
		addEEnumLiteral(cacheVariableKindEEnum, CacheVariableKind.REQUEST_PARAMETER_LITERAL);
		addEEnumLiteral(cacheVariableKindEEnum, CacheVariableKind.REQUEST_ATTRIBUTE_LITERAL);
		addEEnumLiteral(cacheVariableKindEEnum, CacheVariableKind.SESSION_PARAMETER_LITERAL);
		addEEnumLiteral(cacheVariableKindEEnum, CacheVariableKind.COOKIE_LITERAL);

		// The last step, run after every classifier is complete: it creates a resource for the
		// package under its namespace URI.
		createResource("webappext.xmi");
	}

	/**
	 * Position 2 of ServletExtension's reference list, which matches the third createEReference
	 * call (feature id 2).
	 */
	public EReference getServletExtension_LocalTransaction() {
		return (EReference)servletExtensionEClass.getEReferences().get(2);
	}

	/**
	 * Static caches for the Java interfaces, filled lazily by the conditionals in
	 * initializePackageContents so each class is loaded only once.
	 */
	static Class webAppExtensionClass;
	static Class mimeFilterClass;
	static Class servletExtensionClass;
	static Class pageClass;
	static Class markupLanguageClass;
	static Class jspAttributeClass;
	static Class fileServingAttributeClass;
	static Class invokerAttributeClass;
	static Class servletCachingConfigurationClass;
	static Class cacheEntryIDGenerationClass;
	static Class cacheVariableClass;
	static Class cacheVariableKindClass;
	/**
	 * Loads a class by its fully qualified name through Class.forName. A ClassNotFoundException,
	 * which is checked, is turned into NoClassDefFoundError, an Error, so it can pass up through
	 * initializePackageContents without a throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			// Only the exception's message is carried over; the original ClassNotFoundException is
			// not attached as the cause.
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
}
