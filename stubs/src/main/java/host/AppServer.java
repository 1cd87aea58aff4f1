// Stand-in for the application server that hosts the commerce web module: it starts the EJB
// container on the instance's Derby data source, then runs src/main/webapp in Jetty, serving
// the precompiled JSP pages (com.ibm._jsp) at the paths their class names encode.
package host;

import com.ibm.ejs.container.EJBDeployer;

import java.io.File;
import java.io.IOException;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.DispatcherType;
import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandler;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.server.handler.ResourceHandler;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.listener.ContainerInitializer;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Starts the server: {@code java host.AppServer [port]}. The database folder is the system
 * property wc.db (default wcsdb, created on first use), the instance name wc.instance (default
 * demo), the web module folder wc.webapp (default src/main/webapp); wc.publishDb names an existing
 * database bound as the production database's data source (jdbc/WCPublishDataSource).
 */
public class AppServer {

	public static final String CONTEXT_PATH = "/webapp/wcs/stores";

	public static final String PREVIEW_CONTEXT_PATH = "/webapp/wcs/preview";

	public static final String TOOLS_CONTEXT_PATH = "/webapp/wcs/tools";

	public static final String ADMIN_CONTEXT_PATH = "/webapp/wcs/admin";

	public static final String ORGADMIN_CONTEXT_PATH = "/webapp/wcs/orgadmin";

	/** The tools modules' web alias: their scripts and static pages. */
	public static final String WEB_ALIAS = "/wcs";

	/** The web server's alias of the administration documents (config WSIHS), which the store publish pages name: the same files. */
	public static final String ADMIN_ALIAS = "/wcadmin";

	public static void main(String[] args) throws Exception {
		Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		server.join();
	}

	/** Starts the container and the web module on the port (0: any free one). */
	public static Server start(int port) throws Exception {
		// The server's JDK provides the SHA-2 digest name the session cookies use.
		java.security.Security.addProvider(new com.ibm.crypto.provider.IBMJCE());
		// and the SSL_TLSv2 protocol name the tools' HTTP clients ask for.
		java.security.Security.addProvider(new com.ibm.jsse2.IBMJSSEProvider2());
		EJBDeployer.start(dataSource(System.getProperty("wc.db", "wcsdb")), "WCDataSource");
		// An authoring server's production database (ENVTYPE=auth), as its data source WCPublishDataSource.
		if (System.getProperty("wc.publishDb") != null) {
			EmbeddedDataSource publish = new EmbeddedDataSource();
			publish.setDatabaseName(System.getProperty("wc.publishDb"));
			new javax.naming.InitialContext().rebind("jdbc/WCPublishDataSource", publish);
		}
		String webappDir = new File(System.getProperty("wc.webapp", "src/main/webapp")).getPath();
		bindEnvEntries(new File(webappDir, "WEB-INF/web.xml"));
		bindConnectionFactories("host/connection-factories.properties");
		bindManagedExecutors("host/managed-executors.properties");
		// The card directory server the 3-D Secure merchant plug-in asks (WCMPI.properties).
		CardDirectoryServer.start();

		// The JSP engine's expression language, whichever javax.el API comes first on the class path.
		if (System.getProperty("javax.el.ExpressionFactory") == null)
			System.setProperty("javax.el.ExpressionFactory", "org.apache.el.ExpressionFactoryImpl");
		Server server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(port);
		server.addConnector(connector);
		WebAppContext webapp = module(webappDir, CONTEXT_PATH);
		// The store preview module (WEB-INF/preview-web.xml), started after the store module.
		WebAppContext preview = module(webappDir, PREVIEW_CONTEXT_PATH, "preview-web.xml");
		// The tools, site administration and organization administration modules, started after it too.
		// The tools modules' web alias /wcs (wc-server.xml): their pages' scripts and static pages, src/main/webapp/wcs.
		ContextHandler files = new ContextHandler(WEB_ALIAS);
		ResourceHandler resources = new ResourceHandler();
		resources.setResourceBase(new File(webappDir, "wcs").getPath());
		files.setHandler(resources);
		ContextHandler adminFiles = new ContextHandler(ADMIN_ALIAS);
		ResourceHandler adminResources = new ResourceHandler();
		adminResources.setResourceBase(new File(webappDir, "wcs").getPath());
		adminFiles.setHandler(adminResources);
		server.setHandler(new ContextHandlerCollection(webapp, preview, module(webappDir, TOOLS_CONTEXT_PATH, "tools-web.xml"),
				module(webappDir, ADMIN_CONTEXT_PATH, "admin-web.xml"), module(webappDir, ORGADMIN_CONTEXT_PATH, "orgadmin-web.xml"), files, adminFiles));
		server.start();
		// The message-driven beans, once the web module has started the server they run commands on.
		MessageDrivenBeans.deploy("host/message-driven-beans.properties");
		// The container's in-process requests (message composition) go to this connector.
		com.ibm.websphere.servlet.container.WebContainer.getWebContainer().setPort(connector.getLocalPort());
		return server;
	}

	/**
	 * The Derby data source of the database folder, created at the first connection if it does not
	 * exist. With the system property wc.dbTemplate set (the build's test runs), a new database is
	 * made from a copy of one the instance's scripts (SchemaLoader) ran into, kept in that folder
	 * under their checksum, so that the scripts run once and not at each start.
	 */
	public static EmbeddedDataSource dataSource(String db) throws Exception {
		String templates = System.getProperty("wc.dbTemplate");
		if (templates == null || new File(db).exists())
			return dataSource(db, "create");
		java.util.zip.CRC32 crc = new java.util.zip.CRC32();
		for (String script : new String[] { "sql/wcs-schema.sql", "sql/wcs-data.sql" })
			try (java.io.InputStream in = AppServer.class.getClassLoader().getResourceAsStream(script)) {
				byte[] buf = new byte[65536];
				for (int n; (n = in.read(buf)) > 0;)
					crc.update(buf, 0, n);
			}
		File template = new File(templates, Long.toHexString(crc.getValue()));
		if (!template.exists()) {
			// Loaded beside it and moved in place whole, as other test processes may build it at the same time.
			File dir = java.nio.file.Files.createTempDirectory(java.nio.file.Files.createDirectories(new File(templates).toPath()), "db").toFile();
			File loaded = new File(dir, "wcsdb");
			com.ibm.commerce.server.SchemaLoader.loadIfEmpty(dataSource(loaded.getPath(), "create"));
			try {
				java.sql.DriverManager.getConnection("jdbc:derby:" + loaded.getPath() + ";shutdown=true");
			} catch (java.sql.SQLException shutDown) {
			}
			try {
				java.nio.file.Files.move(loaded.toPath(), template.toPath(), java.nio.file.StandardCopyOption.ATOMIC_MOVE);
			} catch (IOException builtByAnother) {
			}
			dir.delete();
		}
		EmbeddedDataSource ds = dataSource(db, null);
		ds.setConnectionAttributes("createFrom=" + template.getPath());
		return ds;
	}

	private static EmbeddedDataSource dataSource(String db, String create) {
		EmbeddedDataSource ds = new EmbeddedDataSource();
		ds.setDatabaseName(db);
		ds.setCreateDatabase(create);
		return ds;
	}

	/** A web module of the folder at the context path with its own descriptor (WEB-INF/NAME). */
	static WebAppContext module(String webappDir, String contextPath, String descriptor) {
		WebAppContext webapp = module(webappDir, contextPath);
		webapp.setDescriptor(new File(webappDir, "WEB-INF/" + descriptor).getPath());
		return webapp;
	}

	/** A web module of the folder at the context path, with the container's behaviours. */
	static WebAppContext module(String webappDir, String contextPath) {
		WebAppContext webapp = new WebAppContext(webappDir, contextPath);
		webapp.setParentLoaderPriority(true);
		// The host names the instance through this context attribute (WebApp.init reads it).
		webapp.setAttribute("com.ibm.websphere.servlet.application.host", System.getProperty("wc.instance", "demo"));
		// Like the application server, initialize each filter at its first request, after the
		// load-on-startup servlets have started the server.
		webapp.addBean(new FilterHolder.WrapFunction() {
			public Filter wrapFilter(Filter filter) {
				return new LazyFilter(filter);
			}
		});
		// JSP views: the Jasper engine's initializer, run as the context starts.
		webapp.addEventListener(ContainerInitializer.asContextListener(new JettyJasperInitializer()));
		// Like the application server, a request reports the character encoding the module set on it
		// even when the body's form parameters were read before.
		webapp.addFilter(new FilterHolder(new RequestEncoding()), "/*", EnumSet.of(DispatcherType.REQUEST));
		// Like the application server's web container, a response the program leaves without a
		// content type (a command that shows no view) is answered as text/html.
		webapp.addFilter(new FilterHolder(new DefaultContentType()), "/servlet/*", EnumSet.of(DispatcherType.REQUEST));
		// Like the application server's web container, a forward tells the forwarded request so
		// through its dispatch-type attribute (request wrappers of the program read it).
		webapp.addFilter(new FilterHolder(new ForwardDispatchType()), "/*", EnumSet.of(DispatcherType.FORWARD));
		// Precompiled pages first: a JSP path whose page class is on the class path runs that class.
		webapp.addFilter(new FilterHolder(new PrecompiledPages()), "*.jsp",
				EnumSet.of(DispatcherType.REQUEST, DispatcherType.FORWARD, DispatcherType.INCLUDE, DispatcherType.ERROR));
		return webapp;
	}

	/** Binds the module's env-entry values under java:comp/env/NAME, as the server does. */
	static void bindEnvEntries(File webXml) throws Exception {
		org.w3c.dom.NodeList entries = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(webXml)
				.getElementsByTagName("env-entry");
		javax.naming.InitialContext ctx = new javax.naming.InitialContext();
		for (int i = 0; i < entries.getLength(); i++) {
			org.w3c.dom.Element entry = (org.w3c.dom.Element) entries.item(i);
			String name = entry.getElementsByTagName("env-entry-name").item(0).getTextContent().trim();
			org.w3c.dom.NodeList value = entry.getElementsByTagName("env-entry-value");
			if (value.getLength() > 0)
				ctx.rebind("java:comp/env/" + name, value.item(0).getTextContent().trim());
		}
	}

	/**
	 * Deploys the resource adapters' connection factories named in the class-path file (JNDI
	 * name = managed connection factory class), as the server's J2C connection factories, with
	 * no connection pool: each factory makes its own connections.
	 */
	static void bindConnectionFactories(String resource) throws Exception {
		java.io.InputStream in = AppServer.class.getClassLoader().getResourceAsStream(resource);
		if (in == null)
			return;
		java.util.Properties factories = new java.util.Properties();
		try {
			factories.load(in);
		} finally {
			in.close();
		}
		javax.naming.InitialContext ctx = new javax.naming.InitialContext();
		for (String jndiName : factories.stringPropertyNames()) {
			javax.resource.spi.ManagedConnectionFactory mcf = (javax.resource.spi.ManagedConnectionFactory) Class
					.forName(factories.getProperty(jndiName).trim()).newInstance();
			ctx.rebind(jndiName, mcf.createConnectionFactory());
		}
	}

	/** Binds the managed executor services named in the class-path file (JNDI name = threads). */
	static void bindManagedExecutors(String resource) throws Exception {
		java.io.InputStream in = AppServer.class.getClassLoader().getResourceAsStream(resource);
		if (in == null)
			return;
		java.util.Properties executors = new java.util.Properties();
		try {
			executors.load(in);
		} finally {
			in.close();
		}
		javax.naming.InitialContext ctx = new javax.naming.InitialContext();
		for (String jndiName : executors.stringPropertyNames())
			ctx.rebind(jndiName, new ManagedExecutor(jndiName, Integer.parseInt(executors.getProperty(jndiName).trim())));
	}

	static class LazyFilter extends FilterHolder.Wrapper {
		private FilterConfig config;
		private volatile boolean initialized;

		LazyFilter(Filter filter) {
			super(filter);
		}

		public void init(FilterConfig filterConfig) {
			config = filterConfig;
		}

		public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
			if (!initialized) {
				synchronized (this) {
					if (!initialized) {
						super.init(config);
						initialized = true;
					}
				}
			}
			super.doFilter(request, response, chain);
		}

		public void destroy() {
			if (initialized)
				super.destroy();
		}
	}

	/**
	 * Keeps the character encoding set on a request: Jetty ignores setCharacterEncoding once the
	 * form parameters of a POST were read, and the redirect views encode with the encoding set.
	 */
	static class RequestEncoding implements Filter {
		public void init(FilterConfig filterConfig) {
		}

		public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
			chain.doFilter(new javax.servlet.http.HttpServletRequestWrapper((HttpServletRequest) request) {
				private String encoding;

				public void setCharacterEncoding(String name) throws java.io.UnsupportedEncodingException {
					super.setCharacterEncoding(name);
					encoding = name;
				}

				public String getCharacterEncoding() {
					String set = super.getCharacterEncoding();
					return set != null ? set : encoding;
				}
			}, response);
		}

		public void destroy() {
		}
	}

	/** Gives a response that is not committed and has no content type the type text/html. */
	static class DefaultContentType implements Filter {
		public void init(FilterConfig filterConfig) {
		}

		public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
			chain.doFilter(request, response);
			if (!response.isCommitted() && response.getContentType() == null) {
				response.setContentType("text/html");
			}
		}

		public void destroy() {
		}
	}

	/** Sets the forward dispatch type on the request a page is forwarded with. */
	static class ForwardDispatchType implements Filter {
		public void init(FilterConfig filterConfig) {
		}

		public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
			request.setAttribute("com.ibm.servlet.engine.webapp.dispatch_type", "forward");
			chain.doFilter(request, response);
		}

		public void destroy() {
		}
	}

	/**
	 * Serves precompiled pages as the server's JSP container does: the page for /dir/Name.jsp is
	 * the class com.ibm._jsp._Name, where each character that cannot stand in a Java name (and
	 * the underscore) is written _XX_ with its hexadecimal code. Pages without a class fall
	 * through to the JSP engine (a written tools page under a store directory: the module's own).
	 */
	static class PrecompiledPages implements Filter {
		static final String PACKAGE = "com.ibm._jsp.";
		private final Map<String, Object> pages = new ConcurrentHashMap<String, Object>();
		private ServletContext context;

		public void init(FilterConfig filterConfig) {
			context = filterConfig.getServletContext();
		}

		/** The class name the container gives the page at the path. */
		static String className(String path) {
			String name = path.substring(path.lastIndexOf('/') + 1);
			if (name.endsWith(".jsp"))
				name = name.substring(0, name.length() - 4);
			StringBuilder mangled = new StringBuilder(PACKAGE).append('_');
			for (char c : name.toCharArray()) {
				if (c != '_' && Character.isJavaIdentifierPart(c))
					mangled.append(c);
				else
					mangled.append('_').append(Integer.toHexString(c).toUpperCase()).append('_');
			}
			return mangled.toString();
		}

		public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
			HttpServletRequest httpRequest = (HttpServletRequest) request;
			String path = (String) request.getAttribute(RequestDispatcher.INCLUDE_SERVLET_PATH);
			if (path == null)
				path = httpRequest.getServletPath();
			Servlet page = page(path);
			String written = page == null ? written(path) : null;
			if (written != null && request.getDispatcherType() == DispatcherType.INCLUDE)
				context.getRequestDispatcher(written).include(request, response);
			else if (written != null)
				context.getRequestDispatcher(written).forward(request, response);
			else if (page == null)
				chain.doFilter(request, response);
			else
				page.service(request, response);
		}

		/**
		 * A tools page or message template written in the module's folder (tools/.., messaging/..), asked for
		 * under a store directory (/DIR/tools/.., /DIR//messaging/..) that does not hold it: the module's own
		 * page, as a precompiled page answers there by its class.
		 */
		private String written(String path) throws java.net.MalformedURLException {
			String own = path.substring(Math.max(path.indexOf('/', 1), 0)).replaceFirst("^//", "/");
			return (own.startsWith("/tools/") || own.startsWith("/messaging/")) && !own.equals(path) && context.getResource(path) == null && context.getResource(own) != null ? own : null;
		}

		private Servlet page(final String path) throws ServletException {
			final String className = className(path);
			Object page = pages.get(className);
			if (page == null) {
				try {
					Servlet servlet = (Servlet) Class.forName(className, true, Thread.currentThread().getContextClassLoader()).newInstance();
					servlet.init(new ServletConfig() {
						public String getServletName() {
							return className;
						}

						public ServletContext getServletContext() {
							return context;
						}

						public String getInitParameter(String name) {
							return null;
						}

						public java.util.Enumeration<String> getInitParameterNames() {
							return java.util.Collections.emptyEnumeration();
						}
					});
					page = servlet;
				} catch (ClassNotFoundException e) {
					page = Boolean.FALSE;
				} catch (InstantiationException | IllegalAccessException e) {
					throw new ServletException(className, e);
				}
				pages.put(className, page);
			}
			return page instanceof Servlet ? (Servlet) page : null;
		}

		public void destroy() {
			for (Object page : pages.values())
				if (page instanceof Servlet)
					((Servlet) page).destroy();
		}
	}
}
