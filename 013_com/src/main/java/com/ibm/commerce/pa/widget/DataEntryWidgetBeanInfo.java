/*
 * Describes the bean class com.ibm.commerce.pa.widget.DataEntryWidget to the java.beans
 * introspection machinery by handing out hand-built property, method, event and bean descriptors.
 * The class is loaded lazily by name and cached, together with each parameter type, in static
 * Class fields that every factory method shares. Each descriptor factory follows the same path:
 * look up the exact method with getMethod, fall back to findMethod by name and parameter count,
 * build the descriptor, then attach a display name. getPropertyDescriptors and
 * getMethodDescriptors gather the factories' results into arrays, and getAdditionalBeanInfo adds
 * the introspected BeanInfo of the bean's superclass. Every failure is routed to an empty handler,
 * so a lookup that cannot be satisfied shows up only as a null descriptor.
 */
package com.ibm.commerce.pa.widget;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * Methods not overridden here, such as icons and the default property or event index, keep
 * SimpleBeanInfo's answers, which report that no information is available.
 */
public class DataEntryWidgetBeanInfo extends SimpleBeanInfo {
	/**
	 * Builds the "action" property from getAction() and setAction(String). If both the exact pair
	 * and the naming-convention fallback fail, or if the bean class cannot be loaded at all, pd
	 * stays null and null is returned.
	 */
	public PropertyDescriptor actionPropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				Method getter = null;
				try {
					// An empty parameter array asks getMethod for the overload of getAction that
					// takes no arguments.
					Class[] getargs = {};
					getter = getBeanClass().getMethod("getAction", getargs);
				} catch (Throwable t) {
					// handleException does nothing, so the failure is dropped here. The lookup is
					// retried by name with zero parameters, which also accepts a getAction whose
					// exact signature differs.
					handleException(t);
					getter = findMethod(
							getBeanClass(),
							"getAction",
							0);
				}
				Method setter = null;
				try {
					// The String class object is resolved once and cached in the static
					// stringClass, so later factories reuse it without calling Class.forName
					// again.
					Class[] setargs = { stringClass == null ? (stringClass = Class
							.forName("java.lang.String")) :
							stringClass };
					setter = getBeanClass().getMethod(
							"setAction",
							setargs);
				} catch (Throwable t) {
					handleException(t);
					// If no one-argument setAction exists, setter stays null and the descriptor is
					// built with only a getter.
					setter = findMethod(
							getBeanClass(),
							"setAction",
							1);
				}
				// The PropertyDescriptor constructor checks that the getter and setter agree in
				// type and throws IntrospectionException when they do not. That failure sends
				// control to the convention-based fallback below.
				pd = new PropertyDescriptor(
						"action",
						getter,
						setter);
			} catch (Throwable t) {
				handleException(t);
				// This constructor finds the accessors by the standard get/set naming pattern on
				// the bean class and throws if it cannot find them. In that case control moves to
				// the outer catch with pd still null.
				pd = new PropertyDescriptor(
						"action",
						getBeanClass());
			}
			// Runs after either construction path. When both constructors have failed, pd is null,
			// the call throws NullPointerException, and the outer catch swallows it, so the method
			// still returns null.
			pd.setDisplayName("Action");
		} catch (Throwable t) {
			handleException(t);
		}
		return pd;
	}
	/**
	 * Scans the public methods of c and returns the first one whose name and parameter count both
	 * match, or null. For example, findMethod(beanClass, "setAction", 1) skips getAction() because
	 * it has 0 parameters and returns setAction(String). When several overloads share a name and
	 * arity, the result depends on the order getMethods lists them, and that order is unspecified.
	 */
	public static java.lang.reflect.Method findMethod(Class c, String name, int expectedParamCount) {
		// getMethods includes inherited public methods, so a matching accessor declared on a
		// superclass is also found.
		try {Method[] methods = c.getMethods();
			for (int i = 0; i < methods.length; i++) {
				Method method = methods[i];
				Class[] parameterTypes = method.getParameterTypes();
				// Both conditions must hold. A method with the right name but a different arity,
				// such as setAction(String, int) when 1 is expected, is passed over.
				if (parameterTypes.length == expectedParamCount && method.getName().equals(name)) {
					return method;
				}
			}
		} catch (Throwable t) {
		}
		// Reached both when nothing matches and when the scan throws, for example if c is null, so
		// callers cannot tell the two cases apart.
		return null;
	}
	/**
	 * Builds the "formMode" property from getFormMode() and setFormMode(String), using the same
	 * exact-then-fallback lookup as the other property factories.
	 */
	public PropertyDescriptor formModePropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				Method getter = null;
				try {
					Class[] getargs = {};
					getter = getBeanClass().getMethod("getFormMode", getargs);
				} catch (Throwable t) {
					handleException(t);
					getter = findMethod(
							getBeanClass(),
							"getFormMode",
							0);
				}
				Method setter = null;
				try {
					Class[] setargs = { stringClass == null ? (stringClass = Class
							.forName("java.lang.String")) :
							stringClass };
					setter = getBeanClass().getMethod(
							"setFormMode",
							setargs);
				} catch (Throwable t) {
					handleException(t);
					setter = findMethod(
							getBeanClass(),
							"setFormMode",
							1);
				}
				pd = new PropertyDescriptor(
						"formMode",
						getter,
						setter);
			} catch (Throwable t) {
				handleException(t);
				pd = new PropertyDescriptor(
						"formMode",
						getBeanClass());
			}
			pd.setDisplayName("Form Mode");
			// Stores an empty array under the enumerationValues attribute, so a tool that reads
			// that key finds no predefined choices for this property. A null pd makes this call
			// throw, and the outer catch then returns null.
			pd.setValue(
					"enumerationValues",
					new Object[] {});
		} catch (Throwable t) {
			handleException(t);
		}
		return pd;
	}
	/**
	 * Builds the "formName" property from getFormName() and setFormName(String); returns null when
	 * neither descriptor constructor succeeds.
	 */
	public PropertyDescriptor formNamePropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				Method getter = null;
				try {
					Class[] getargs = {};
					getter = getBeanClass().getMethod("getFormName", getargs);
				} catch (Throwable t) {
					handleException(t);
					getter = findMethod(
							getBeanClass(),
							"getFormName",
							0);
				}
				Method setter = null;
				try {
					Class[] setargs = { stringClass == null ? (stringClass = Class
							.forName("java.lang.String")) :
							stringClass };
					setter = getBeanClass().getMethod(
							"setFormName",
							setargs);
				} catch (Throwable t) {
					handleException(t);
					setter = findMethod(
							getBeanClass(),
							"setFormName",
							1);
				}
				pd = new PropertyDescriptor(
						"formName",
						getter,
						setter);
			} catch (Throwable t) {
				handleException(t);
				pd = new PropertyDescriptor(
						"formName",
						getBeanClass());
			}
			pd.setDisplayName("From Name");
		} catch (Throwable t) {
			handleException(t);
		}
		return pd;
	}
	/**
	 * Builds the "formUsage" property, whose setter takes a primitive int rather than an object
	 * type.
	 */
	public PropertyDescriptor formUsagePropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				Method getter = null;
				try {
					Class[] getargs = {};
					getter = getBeanClass().getMethod("getFormUsage", getargs);
				} catch (Throwable t) {
					handleException(t);
					getter = findMethod(
							getBeanClass(),
							"getFormUsage",
							0);
				}
				Method setter = null;
				try {
					// Primitive parameter types are written as class literals because
					// Class.forName cannot load them by name, so there is no cached field for int.
					Class[] setargs = { int.class };
					setter = getBeanClass().getMethod(
							"setFormUsage",
							setargs);
				} catch (Throwable t) {
					handleException(t);
					// The arity fallback still finds a setFormUsage whose single parameter is, for
					// example, Integer instead of int. The descriptor constructor then decides
					// whether that pair is consistent.
					setter = findMethod(
							getBeanClass(),
							"setFormUsage",
							1);
				}
				pd = new PropertyDescriptor(
						"formUsage",
						getter,
						setter);
			} catch (Throwable t) {
				handleException(t);
				pd = new PropertyDescriptor(
						"formUsage",
						getBeanClass());
			}
			pd.setDisplayName("From Usage");
		} catch (Throwable t) {
			handleException(t);
		}
		return pd;
	}
	/**
	 * Describes the no-argument getAction method. Method factories share one pattern: resolve the
	 * Method, wrap it in a MethodDescriptor with explicit parameter descriptors, then set a
	 * display name.
	 */
	public MethodDescriptor getActionMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = {};
				m = getBeanClass().getMethod("getAction", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"getAction",
						0);
			}
			try {
				// For a method with no parameters, the matching parameter-descriptor array is
				// empty.
				ParameterDescriptor[] pds = {};
				md = new MethodDescriptor(m,pds);
			} catch (Throwable t) {
				handleException(t);
				// If the two-argument constructor throws, the one-argument form is tried. If that
				// throws too, md stays null and the outer catch leaves the result null.
				md = new MethodDescriptor(m);
			}
			// If md is still null here, this call throws, and the catch below swallows the
			// exception.
			md.setDisplayName("Get Action");
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Offers the introspected BeanInfo of the bean class's superclass as extra information, so
	 * inherited features can be merged in. Returns null when the superclass cannot be determined
	 * or introspection fails.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		java.beans.BeanInfo superBeanInfo = null;
		Class superclass;
		try {
			// getBeanDescriptor returns null when the bean class cannot be loaded. The resulting
			// NullPointerException is caught, and the method returns null.
			superclass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch(Throwable t) {
			return null;
		}
		try {
			// Only IntrospectionException is caught here. On that exception superBeanInfo stays
			// null and the method falls through to return null.
			superBeanInfo = Introspector.getBeanInfo(superclass);
		} catch(IntrospectionException ex) {
		}
		if (superBeanInfo != null) {
			BeanInfo[] BeanInfoArray = {superBeanInfo};
			return BeanInfoArray;
		}
		return null;
	}
	/**
	 * Lazily filled caches of Class objects, shared by all instances and all factory methods. Each
	 * is set the first time a lookup needs it, so a concurrent first access at worst repeats the
	 * same Class.forName call.
	 */
	static Class stringClass;
	static Class unusedClass1;
	/**
	 * Holds the bean class itself. getBeanClass, getBeanDescriptor and
	 * initializeFrom_…MethodDescriptor all read and fill this one field.
	 */
	static Class dataEntryWidgetClass;
	static Class propertiesClass;
	static Class httpServletRequestClass;
	static Class httpServletResponseClass;
	static Class columnDataBeanClass;
	static Class printWriterClass;
	static Class unusedClass8;
	/**
	 * Returns the cached bean class, loading it by name on first use.
	 */
	public static Class getBeanClass() {
		java.lang.Class beanClass = dataEntryWidgetClass;
		if (beanClass == null) {
			try {
				// The name must match the string returned by getBeanClassName and the one loaded
				// in getBeanDescriptor.
				beanClass = dataEntryWidgetClass = Class.forName("com.ibm.commerce.pa.widget.DataEntryWidget");
			} catch (ClassNotFoundException exc) {
				// Turns the checked ClassNotFoundException into an Error, which propagates to the
				// caller. Inside the descriptor factories it is caught by their Throwable
				// handlers, so each of them returns null when the bean class is absent.
				throw new NoClassDefFoundError(exc.getMessage());
			}
		}
		return beanClass;

	}
	/**
	 * Returns the bean class name as a constant, without loading the class.
	 */
	public static String getBeanClassName() {
		return "com.ibm.commerce.pa.widget.DataEntryWidget";

	}
	/**
	 * Builds a BeanDescriptor with no customizer for the bean class, or returns null if the class
	 * cannot be loaded.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor bd = null;
		try {
			Class beanClass = dataEntryWidgetClass;
			if (beanClass == null) {
				try {
					beanClass = dataEntryWidgetClass = Class.forName("com.ibm.commerce.pa.widget.DataEntryWidget");
				} catch (ClassNotFoundException exc) {
					// Unlike in getBeanClass, this Error is caught by the enclosing catch-all, so
					// the caller receives null instead of an exception.
					throw new NoClassDefFoundError(exc.getMessage());
				}
			}
			bd = new BeanDescriptor(beanClass);
		} catch (Throwable t) {
		}
		return bd;

	}
	/**
	 * Returns an empty, non-null array, which tells the Introspector the bean has no event sets,
	 * instead of leaving it to discover them by naming pattern.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		EventSetDescriptor[] esds = {
		};
		return esds;
	} catch (Throwable t) {
		handleException(t);
		return null;
	}
	}
	/**
	 * Describes the no-argument getFormMode method, with no parameter descriptors, and labels it
	 * for display.
	 */
	public MethodDescriptor getFormModeMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = {};
				m = getBeanClass().getMethod("getFormMode", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"getFormMode",
						0);
			}
			try {
				ParameterDescriptor[] pds = {};
				md = new MethodDescriptor(m,pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			md.setDisplayName("Get From Mode");
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes the no-argument getFormName method, following the shared lookup-then-wrap pattern.
	 */
	public MethodDescriptor getFormNameMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = {};
				m = getBeanClass().getMethod("getFormName", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"getFormName",
						0);
			}
			try {
				ParameterDescriptor[] pds = {};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			md.setDisplayName("Get From Name");
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes the no-argument getFormUsage method; returns null if the method cannot be resolved
	 * and wrapped.
	 */
	public MethodDescriptor getFormUsageMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = {};
				m = getBeanClass().getMethod("getFormUsage", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"getFormUsage",
						0);
			}
			try {
				ParameterDescriptor[] pds = {};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			md.setDisplayName("Get From Usage");
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes getHiddenProperties(). No display name is set, so the descriptor's display name
	 * falls back to its programmatic name, the method name.
	 */
	public MethodDescriptor getHiddenPropertiesMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = {};
				m = getBeanClass().getMethod("getHiddenProperties", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"getHiddenProperties",
						0);
			}
			try {
				ParameterDescriptor[] pds = {};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes the no-argument getHiddenValues method and gives it a display label.
	 */
	public MethodDescriptor getHiddenValuesMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = {};
				m = getBeanClass().getMethod("getHiddenValues", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"getHiddenValues",
						0);
			}
			try {
				ParameterDescriptor[] pds = {};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			md.setDisplayName("Get Hidden Values");
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes getIgnoredConstraintMessage(), leaving the display name at its default, the method
	 * name.
	 */
	public MethodDescriptor getIgnoredConstraintMessageMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = {};
				m = getBeanClass().getMethod("getIgnoredConstraintMessage", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"getIgnoredConstraintMessage",
						0);
			}
			try {
				ParameterDescriptor[] pds = {};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Collects eleven getter descriptors followed by eight setter descriptors, in the order
	 * listed. An element is null when its factory fails, because each factory swallows its own
	 * exceptions instead of throwing here.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			MethodDescriptor[] mds = {
				getActionMethodDescriptor(), 
				getFormModeMethodDescriptor(), 
				getFormNameMethodDescriptor(), 
				getFormUsageMethodDescriptor(), 
				getHiddenPropertiesMethodDescriptor(), 
				getHiddenValuesMethodDescriptor(), 
				getIgnoredConstraintMessageMethodDescriptor(), 
				getSubmitTextMethodDescriptor(), 
				getTargetMethodDescriptor(), 
				getUndoTextMethodDescriptor(), 
				getWidgetTypeMethodDescriptor(), 
				setAction_javalangStringMethodDescriptor(), 
				setFormMode_javalangStringMethodDescriptor(), 
				setFormName_javalangStringMethodDescriptor(), 
				setFormUsage_intMethodDescriptor(), 
				setHiddenValues_javalangStringMethodDescriptor(), 
				setIgnoredConstraintMessage_javalangStringMethodDescriptor(), 
				setUndoText_javalangStringMethodDescriptor(), 
				setWidgetType_javalangStringMethodDescriptor()
			};
			return mds;
		} catch (Throwable t) {
			handleException(t);
			return null;
		}
	}
	/**
	 * Describes the no-argument getMethod accessor of the bean, not Class.getMethod. No display
	 * label is set.
	 */
	public MethodDescriptor getMethodMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = {};
				m = getBeanClass().getMethod("getMethod", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"getMethod",
						0);
			}
			try {
				ParameterDescriptor[] pds = {};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes the no-argument getNoPreferenceText method, with the default display name.
	 */
	public MethodDescriptor getNoPreferenceTextMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = {};
				m = getBeanClass().getMethod("getNoPreferenceText", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"getNoPreferenceText",
						0);
			}
			try {
				ParameterDescriptor[] pds = {};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Returns the eleven property descriptors built above. Because the array is non-null, the
	 * Introspector uses these descriptors in place of its own get/set pattern analysis for this
	 * class. Any property whose factory returns null appears as a null element.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor[] pds = {
				actionPropertyDescriptor(), 
				formModePropertyDescriptor(), 
				formNamePropertyDescriptor(), 
				formUsagePropertyDescriptor(), 
				hiddenPropertiesPropertyDescriptor(), 
				hiddenValuesPropertyDescriptor(), 
				ignoredConstraintMessagePropertyDescriptor(), 
				submitTextPropertyDescriptor(), 
				targetPropertyDescriptor(), 
				undoTextPropertyDescriptor(), 
				widgetTypePropertyDescriptor()
			};
			return pds;
		} catch (Throwable t) {
			handleException(t);
			return null;
		}

	}
	/**
	 * Describes the no-argument getSubmitText method; no display label is set.
	 */
	public MethodDescriptor getSubmitTextMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = {};
				m = getBeanClass().getMethod("getSubmitText", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"getSubmitText",
						0);
			}
			try {
				ParameterDescriptor[] pds = {};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes the no-argument getTarget method and labels it "Get Target".
	 */
	public MethodDescriptor getTargetMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = {};
				m = getBeanClass().getMethod("getTarget", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"getTarget",
						0);
			}
			try {
				ParameterDescriptor[] pds = {};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			md.setDisplayName("Get Target");
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes the no-argument getUndoText method and labels it for display.
	 */
	public MethodDescriptor getUndoTextMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = {};
				m = getBeanClass().getMethod("getUndoText", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"getUndoText",
						0);
			}
			try {
				ParameterDescriptor[] pds = {};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			md.setDisplayName("Get Undo Text");
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes the no-argument getWidgetType method and labels it for display.
	 */
	public MethodDescriptor getWidgetTypeMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = {};
				m = getBeanClass().getMethod("getWidgetType", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"getWidgetType",
						0);
			}
			try {
				ParameterDescriptor[] pds = {};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			md.setDisplayName("Get Widget Type");
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Receives every failure caught in this class and discards it, so lookup problems surface only
	 * as null descriptors or as the convention-based fallback paths being taken.
	 */
	private void handleException(Throwable t) {
	}
	/**
	 * Builds the "hiddenProperties" property, whose setter takes java.util.Properties. No display
	 * name is set.
	 */
	public PropertyDescriptor hiddenPropertiesPropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				Method getter = null;
				try {
					Class[] getargs = {};
					getter = getBeanClass().getMethod("getHiddenProperties", getargs);
				} catch (Throwable t) {
					handleException(t);
					getter = findMethod(
							getBeanClass(),
							"getHiddenProperties",
							0);
				}
				Method setter = null;
				try {
					// java.util.Properties is resolved once and cached in propertiesClass for
					// reuse by the other Properties-typed lookups.
					Class[] setargs = { propertiesClass == null ? (propertiesClass = Class
							.forName("java.util.Properties")) :
							propertiesClass };
					setter = getBeanClass().getMethod(
							"setHiddenProperties",
							setargs);
				} catch (Throwable t) {
					handleException(t);
					setter = findMethod(
							getBeanClass(),
							"setHiddenProperties",
							1);
				}
				pd = new PropertyDescriptor(
						"hiddenProperties",
						getter,
						setter);
			} catch (Throwable t) {
				handleException(t);
				pd = new PropertyDescriptor(
						"hiddenProperties",
						getBeanClass());
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return pd;
	}
	/**
	 * Builds the "hiddenValues" property from getHiddenValues() and setHiddenValues(String), with
	 * a display name applied after construction.
	 */
	public PropertyDescriptor hiddenValuesPropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				Method getter = null;
				try {
					Class[] getargs = {};
					getter = getBeanClass().getMethod("getHiddenValues", getargs);
				} catch (Throwable t) {
					handleException(t);
					getter = findMethod(
							getBeanClass(),
							"getHiddenValues",
							0);
				}
				Method setter = null;
				try {
					Class[] setargs = { stringClass == null ? (stringClass = Class
							.forName("java.lang.String")) :
							stringClass };
					setter = getBeanClass().getMethod(
							"setHiddenValues",
							setargs);
				} catch (Throwable t) {
					handleException(t);
					setter = findMethod(
							getBeanClass(),
							"setHiddenValues",
							1);
				}
				pd = new PropertyDescriptor(
						"hiddenValues",
						getter,
						setter);
			} catch (Throwable t) {
				handleException(t);
				pd = new PropertyDescriptor(
						"hiddenValues",
						getBeanClass());
			}
			pd.setDisplayName("Hidden Values");
		} catch (Throwable t) {
			handleException(t);
		}
		return pd;
	}
	/**
	 * Builds the "ignoredConstraintMessage" property from its String getter and setter and leaves
	 * the display name at its default.
	 */
	public PropertyDescriptor ignoredConstraintMessagePropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				Method getter = null;
				try {
					Class[] getargs = {};
					getter = getBeanClass().getMethod("getIgnoredConstraintMessage", getargs);
				} catch (Throwable t) {
					handleException(t);
					getter = findMethod(
							getBeanClass(),
							"getIgnoredConstraintMessage",
							0);
				}
				Method setter = null;
				try {
					Class[] setargs = { stringClass == null ? (stringClass = Class
							.forName("java.lang.String")) :
							stringClass };
					setter = getBeanClass().getMethod(
							"setIgnoredConstraintMessage",
							setargs);
				} catch (Throwable t) {
					handleException(t);
					setter = findMethod(
							getBeanClass(),
							"setIgnoredConstraintMessage",
							1);
				}
				pd = new PropertyDescriptor(
						"ignoredConstraintMessage",
						getter,
						setter);
			} catch (Throwable t) {
				handleException(t);
				pd = new PropertyDescriptor(
						"ignoredConstraintMessage",
						getBeanClass());
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return pd;
	}
	/**
	 * Describes initialize(HttpServletRequest, HttpServletResponse). Both servlet interfaces are
	 * loaded by name, so on a classpath without the servlet API, lookup falls back to any
	 * two-parameter method named initialize.
	 */
	public MethodDescriptor initialize_javaxservlethttpHttpServletRequest_javaxservlethttpHttpServletResponseMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				// Parameter classes must appear in the declared order, request then response.
				// Swapping them makes getMethod look for a different signature.
				Class[] args = { httpServletRequestClass == null ? (httpServletRequestClass = Class
						.forName("javax.servlet.http.HttpServletRequest")) :
						httpServletRequestClass, httpServletResponseClass == null ? (httpServletResponseClass = Class
						.forName("javax.servlet.http.HttpServletResponse")) :
						httpServletResponseClass };
				m = getBeanClass().getMethod("initialize", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"initialize",
						2);
			}
			try {
				// Reflection gives no parameter names, so each parameter gets a positional
				// programmatic name and a readable display name.
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("request");
				ParameterDescriptor pd1 = new ParameterDescriptor();
				pd1.setName("arg2");
				pd1.setDisplayName("response");
				ParameterDescriptor[] pds = {pd0, pd1};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			} catch (Throwable t) {
				handleException(t);
			}
		return md;
	}
	/**
	 * Describes initializeFrom, whose single parameter is the bean class itself. Its lookup fills
	 * the same dataEntryWidgetClass cache that getBeanClass uses.
	 */
	public MethodDescriptor initializeFrom_comibmcommercewidgetDataEntryWidgetMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { dataEntryWidgetClass == null ? (dataEntryWidgetClass = Class
						.forName("com.ibm.commerce.pa.widget.DataEntryWidget")) :
						dataEntryWidgetClass };
				m = getBeanClass().getMethod("initializeFrom", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"initializeFrom",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("widget");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			} catch (Throwable t) {
				handleException(t);
			}
		return md;
	}
	/**
	 * Builds the "method" property from getMethod() and setMethod(String); no display name is set.
	 */
	public PropertyDescriptor methodPropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				Method getter = null;
				try {
					Class[] getargs = {};
					getter = getBeanClass().getMethod("getMethod", getargs);
				} catch (Throwable t) {
					handleException(t);
					getter = findMethod(
							getBeanClass(),
							"getMethod",
							0);
				}
				Method setter = null;
				try {
					Class[] setargs = { stringClass == null ? (stringClass = Class
							.forName("java.lang.String")) :
							stringClass };
					setter = getBeanClass().getMethod(
							"setMethod",
							setargs);
				} catch (Throwable t) {
					handleException(t);
					setter = findMethod(
							getBeanClass(),
							"setMethod",
							1);
				}
				pd = new PropertyDescriptor(
						"method",
						getter,
						setter);
			} catch (Throwable t) {
				handleException(t);
				pd = new PropertyDescriptor(
						"method",
						getBeanClass());
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return pd;
	}
	/**
	 * Builds the "noPreferenceText" property from its String getter and setter, using the default
	 * display name.
	 */
	public PropertyDescriptor noPreferenceTextPropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				Method getter = null;
				try {
					Class[] getargs = {};
					getter = getBeanClass().getMethod("getNoPreferenceText", getargs);
				} catch (Throwable t) {
					handleException(t);
					getter = findMethod(
							getBeanClass(),
							"getNoPreferenceText",
							0);
				}
				Method setter = null;
				try {
					Class[] setargs = { stringClass == null ? (stringClass = Class
							.forName("java.lang.String")) :
							stringClass };
					setter = getBeanClass().getMethod(
							"setNoPreferenceText",
							setargs);
				} catch (Throwable t) {
					handleException(t);
					setter = findMethod(
							getBeanClass(),
							"setNoPreferenceText",
							1);
				}
				pd = new PropertyDescriptor(
						"noPreferenceText",
						getter,
						setter);
			} catch (Throwable t) {
				handleException(t);
				pd = new PropertyDescriptor(
						"noPreferenceText",
						getBeanClass());
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return pd;
	}
	/**
	 * Describes renderCell(ColumnDataBean, PrintWriter). Both parameter classes are cached in
	 * static fields shared with renderHeader and writeUndoUrl.
	 */
	public MethodDescriptor renderCell_comibmcommercebeansColumnDataBean_javaioPrintWriterMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { columnDataBeanClass == null ? (columnDataBeanClass = Class
						.forName("com.ibm.commerce.pa.widget.beans.ColumnDataBean")) :
						columnDataBeanClass, printWriterClass == null ? (printWriterClass = Class
						.forName("java.io.PrintWriter")) :
						printWriterClass };
				m = getBeanClass().getMethod("renderCell", args);
			} catch (Throwable t) {
				handleException(t);
				// When either parameter class fails to load, the exact lookup is skipped and the
				// first public renderCell with two parameters is used.
				m = findMethod(
						getBeanClass(),
						"renderCell",
						2);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("col");
				ParameterDescriptor pd1 = new ParameterDescriptor();
				pd1.setName("arg2");
				pd1.setDisplayName("out");
				ParameterDescriptor[] pds = {pd0, pd1};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			} catch (Throwable t) {
				handleException(t);
			}
		return md;
	}
	/**
	 * Describes renderHeader(ColumnDataBean, PrintWriter), with the same parameter types, caches
	 * and parameter labels as renderCell.
	 */
	public MethodDescriptor renderHeader_comibmcommercebeansColumnDataBean_javaioPrintWriterMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { columnDataBeanClass == null ? (columnDataBeanClass = Class
						.forName("com.ibm.commerce.pa.widget.beans.ColumnDataBean")) :
						columnDataBeanClass, printWriterClass == null ? (printWriterClass = Class
						.forName("java.io.PrintWriter")) :
						printWriterClass };
				m = getBeanClass().getMethod("renderHeader", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"renderHeader",
						2);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("col");
				ParameterDescriptor pd1 = new ParameterDescriptor();
				pd1.setName("arg2");
				pd1.setDisplayName("out");
				ParameterDescriptor[] pds = {pd0, pd1};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			} catch (Throwable t) {
				handleException(t);
			}
		return md;
	}
	/**
	 * Describes setAction(String) and labels its one parameter "newValue".
	 */
	public MethodDescriptor setAction_javalangStringMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { stringClass == null ? (stringClass = Class
						.forName("java.lang.String")) :
						stringClass };
				m = getBeanClass().getMethod("setAction", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"setAction",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("newValue");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			md.setDisplayName("Set Action");
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes setFormMode(String). Its parameter descriptor mirrors the other single-value
	 * setters.
	 */
	public MethodDescriptor setFormMode_javalangStringMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { stringClass == null ? (stringClass = Class
						.forName("java.lang.String")) :
						stringClass };
				m = getBeanClass().getMethod("setFormMode", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"setFormMode",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("newValue");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			md.setDisplayName("Set From Mode");
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes setFormName(String) with one labelled parameter and a display name.
	 */
	public MethodDescriptor setFormName_javalangStringMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { stringClass == null ? (stringClass = Class
						.forName("java.lang.String")) :
						stringClass };
				m = getBeanClass().getMethod("setFormName", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"setFormName",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("newValue");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			md.setDisplayName("Set From Name");
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes setFormUsage(int). The exact lookup uses the primitive class literal, and the
	 * fallback matches any one-argument setFormUsage.
	 */
	public MethodDescriptor setFormUsage_intMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { int.class };
				m = getBeanClass().getMethod("setFormUsage", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"setFormUsage",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("newValue");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			md.setDisplayName("Set From Usage");
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes setHiddenProperties(Properties), resolving the parameter type through the
	 * propertiesClass cache. No display name is set.
	 */
	public MethodDescriptor setHiddenProperties_javautilPropertiesMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { propertiesClass == null ? (propertiesClass = Class
						.forName("java.util.Properties")) :
						propertiesClass };
				m = getBeanClass().getMethod("setHiddenProperties", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"setHiddenProperties",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("newValue");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes setHiddenValues(String) and labels it for display.
	 */
	public MethodDescriptor setHiddenValues_javalangStringMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { stringClass == null ? (stringClass = Class
						.forName("java.lang.String")) :
						stringClass };
				m = getBeanClass().getMethod("setHiddenValues", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"setHiddenValues",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("newValue");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			md.setDisplayName("Set Hidden Values");
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes setIgnoredConstraintMessage(String). Unlike the other setters, its parameter
	 * display name spells out the property instead of "newValue".
	 */
	public MethodDescriptor setIgnoredConstraintMessage_javalangStringMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { stringClass == null ? (stringClass = Class
						.forName("java.lang.String")) :
						stringClass };
				m = getBeanClass().getMethod("setIgnoredConstraintMessage", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"setIgnoredConstraintMessage",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("newIgnoredConstraintMessage");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes the bean's setMethod(String) accessor with one labelled parameter and the default
	 * display name.
	 */
	public MethodDescriptor setMethod_javalangStringMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { stringClass == null ? (stringClass = Class
						.forName("java.lang.String")) :
						stringClass };
				m = getBeanClass().getMethod("setMethod", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"setMethod",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("newValue");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes setNoPreferenceText(String); the display name stays at its default.
	 */
	public MethodDescriptor setNoPreferenceText_javalangStringMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { stringClass == null ? (stringClass = Class
						.forName("java.lang.String")) :
						stringClass };
				m = getBeanClass().getMethod("setNoPreferenceText", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"setNoPreferenceText",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("newValue");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes setSubmitText(String) with one "newValue" parameter and no display label.
	 */
	public MethodDescriptor setSubmitText_javalangStringMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { stringClass == null ? (stringClass = Class
						.forName("java.lang.String")) :
						stringClass };
				m = getBeanClass().getMethod("setSubmitText", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"setSubmitText",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("newValue");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes setTarget(String) with one "newValue" parameter and no display label.
	 */
	public MethodDescriptor setTarget_javalangStringMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { stringClass == null ? (stringClass = Class
						.forName("java.lang.String")) :
						stringClass };
				m = getBeanClass().getMethod("setTarget", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"setTarget",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("newValue");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes setUndoText(String) and labels it for display.
	 */
	public MethodDescriptor setUndoText_javalangStringMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { stringClass == null ? (stringClass = Class
						.forName("java.lang.String")) :
						stringClass };
				m = getBeanClass().getMethod("setUndoText", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"setUndoText",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("newValue");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			md.setDisplayName("Set Undo Text");
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes setWidgetType(String) and labels it for display.
	 */
	public MethodDescriptor setWidgetType_javalangStringMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { stringClass == null ? (stringClass = Class
						.forName("java.lang.String")) :
						stringClass };
				m = getBeanClass().getMethod("setWidgetType", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"setWidgetType",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("newValue");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
			md.setDisplayName("Set Widget Type");
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Builds the "submitText" property from getSubmitText() and setSubmitText(String), with no
	 * display name.
	 */
	public PropertyDescriptor submitTextPropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				Method getter = null;
				try {
					Class[] getargs = {};
					getter = getBeanClass().getMethod("getSubmitText", getargs);
				} catch (Throwable t) {
					handleException(t);
					getter = findMethod(
							getBeanClass(),
							"getSubmitText",
							0);
				}
				Method setter = null;
				try {
					Class[] setargs = { stringClass == null ? (stringClass = Class
							.forName("java.lang.String")) :
							stringClass };
					setter = getBeanClass().getMethod(
							"setSubmitText",
							setargs);
				} catch (Throwable t) {
					handleException(t);
					setter = findMethod(
							getBeanClass(),
							"setSubmitText",
							1);
				}
				pd = new PropertyDescriptor(
						"submitText",
						getter,
						setter);
			} catch (Throwable t) {
				handleException(t);
				pd = new PropertyDescriptor(
						"submitText",
						getBeanClass());
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return pd;
	}
	/**
	 * Builds the "target" property from its String getter and setter and labels it "Target".
	 */
	public PropertyDescriptor targetPropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				Method getter = null;
				try {
					Class[] getargs = {};
					getter = getBeanClass().getMethod("getTarget", getargs);
				} catch (Throwable t) {
					handleException(t);
					getter = findMethod(
							getBeanClass(),
							"getTarget",
							0);
				}
				Method setter = null;
				try {
					Class[] setargs = { stringClass == null ? (stringClass = Class
							.forName("java.lang.String")) :
							stringClass };
					setter = getBeanClass().getMethod(
							"setTarget",
							setargs);
				} catch (Throwable t) {
					handleException(t);
					setter = findMethod(
							getBeanClass(),
							"setTarget",
							1);
				}
				pd = new PropertyDescriptor(
						"target",
						getter,
						setter);
			} catch (Throwable t) {
				handleException(t);
				pd = new PropertyDescriptor(
						"target",
						getBeanClass());
			}
			pd.setDisplayName("Target");
		} catch (Throwable t) {
			handleException(t);
		}
		return pd;
	}
	/**
	 * Builds the "undoText" property from its String getter and setter, with a display name.
	 */
	public PropertyDescriptor undoTextPropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				Method getter = null;
				try {
					Class[] getargs = {};
					getter = getBeanClass().getMethod("getUndoText", getargs);
				} catch (Throwable t) {
					handleException(t);
					getter = findMethod(
							getBeanClass(),
							"getUndoText",
							0);
				}
				Method setter = null;
				try {
					Class[] setargs = { stringClass == null ? (stringClass = Class
							.forName("java.lang.String")) :
							stringClass };
					setter = getBeanClass().getMethod(
							"setUndoText",
							setargs);
				} catch (Throwable t) {
					handleException(t);
					setter = findMethod(
							getBeanClass(),
							"setUndoText",
							1);
				}
				pd = new PropertyDescriptor(
						"undoText",
						getter,
						setter);
			} catch (Throwable t) {
				handleException(t);
				pd = new PropertyDescriptor(
						"undoText",
						getBeanClass());
			}
			pd.setDisplayName("Undo Text");
		} catch (Throwable t) {
			handleException(t);
		}
		return pd;
	}
	/**
	 * Builds the "widgetType" property from its String getter and setter, with a display name.
	 */
	public PropertyDescriptor widgetTypePropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				Method getter = null;
				try {
					Class[] getargs = {};
					getter = getBeanClass().getMethod("getWidgetType", getargs);
				} catch (Throwable t) {
					handleException(t);
					getter = findMethod(
							getBeanClass(),
							"getWidgetType",
							0);
				}
				Method setter = null;
				try {
					Class[] setargs = { stringClass == null ? (stringClass = Class
							.forName("java.lang.String")) :
							stringClass };
					setter = getBeanClass().getMethod(
							"setWidgetType",
							setargs);
				} catch (Throwable t) {
					handleException(t);
					setter = findMethod(
							getBeanClass(),
							"setWidgetType",
							1);
				}
				pd = new PropertyDescriptor(
						"widgetType",
						getter,
						setter);
			} catch (Throwable t) {
				handleException(t);
				pd = new PropertyDescriptor(
						"widgetType",
						getBeanClass());
			}
			pd.setDisplayName("Widget Type");
		} catch (Throwable t) {
			handleException(t);
		}
		return pd;
	}
	/**
	 * Describes writeAllValues(ColumnDataBean). Its single parameter is shown as "row", and the
	 * fallback accepts any one-argument method of that name.
	 */
	public MethodDescriptor writeAllValues_comibmcommercebeansColumnDataBeanMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { columnDataBeanClass == null ? (columnDataBeanClass = Class
						.forName("com.ibm.commerce.pa.widget.beans.ColumnDataBean")) :
						columnDataBeanClass };
				m = getBeanClass().getMethod("writeAllValues", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"writeAllValues",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("row");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes writeFormBegin(String, Properties), reusing both the stringClass and
	 * propertiesClass caches. The argument order in the array must match the declared signature.
	 */
	public MethodDescriptor writeFormBegin_javalangString_javautilPropertiesMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { stringClass == null ? (stringClass = Class
						.forName("java.lang.String")) :
						stringClass, propertiesClass == null ? (propertiesClass = Class
						.forName("java.util.Properties")) :
						propertiesClass };
				m = getBeanClass().getMethod("writeFormBegin", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"writeFormBegin",
						2);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("action");
				ParameterDescriptor pd1 = new ParameterDescriptor();
				pd1.setName("arg2");
				pd1.setDisplayName("hidden");
				ParameterDescriptor[] pds = {pd0, pd1};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes the no-argument writeFormEnd method, with an empty parameter-descriptor array and
	 * the default display name.
	 */
	public MethodDescriptor writeFormEndMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = {};
				m = getBeanClass().getMethod("writeFormEnd", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"writeFormEnd",
						0);
			}
			try {
				ParameterDescriptor[] pds = {};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes writeFormSubmit(boolean). The primitive type is given as a class literal, since it
	 * cannot be loaded by name.
	 */
	public MethodDescriptor writeFormSubmit_booleanMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { boolean.class };
				m = getBeanClass().getMethod("writeFormSubmit", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"writeFormSubmit",
						1);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("isNumeric");
				ParameterDescriptor[] pds = {pd0};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
	/**
	 * Describes writeUndoUrl(ColumnDataBean, PrintWriter), sharing its parameter caches with the
	 * render methods. If the exact lookup fails, it falls back to the first public two-parameter
	 * writeUndoUrl.
	 */
	public MethodDescriptor writeUndoUrl_comibmcommercebeansColumnDataBean_javaioPrintWriterMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method m = null;
			try {
				Class[] args = { columnDataBeanClass == null ? (columnDataBeanClass = Class
						.forName("com.ibm.commerce.pa.widget.beans.ColumnDataBean")) :
						columnDataBeanClass, printWriterClass == null ? (printWriterClass = Class
						.forName("java.io.PrintWriter")) :
						printWriterClass };
				m = getBeanClass().getMethod("writeUndoUrl", args);
			} catch (Throwable t) {
				handleException(t);
				m = findMethod(
						getBeanClass(),
						"writeUndoUrl",
						2);
			}
			try {
				ParameterDescriptor pd0 = new ParameterDescriptor();
				pd0.setName("arg1");
				pd0.setDisplayName("col");
				ParameterDescriptor pd1 = new ParameterDescriptor();
				pd1.setName("arg2");
				pd1.setDisplayName("out");
				ParameterDescriptor[] pds = {pd0, pd1};
				md = new MethodDescriptor(
						m,
						pds);
			} catch (Throwable t) {
				handleException(t);
				md = new MethodDescriptor(m);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		return md;
	}
}
