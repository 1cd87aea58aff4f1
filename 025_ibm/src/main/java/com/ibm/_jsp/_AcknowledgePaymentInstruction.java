/*
 * Renders a payment acknowledgement XML document as the HTTP response. Fixed markup fragments are
 * held in static char arrays, and values are pulled from request data through EL expressions and
 * JSTL core tags. _jspService writes a header with a locally formatted timestamp, then hands each
 * tag occurrence to a private helper that builds the tag, evaluates its expression against the
 * PageContext and runs its start and end lifecycle. Helpers return true only when a tag's doEndTag
 * reports SKIP_PAGE, and every caller then returns at once, so a skip anywhere stops the rest of
 * the document. Page-scoped variables stored by the c:set helpers are the state that later helpers
 * and the service method read back.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * Implements JspClassInformation so the container can ask for the version string, the debug flag
 * and the dependency list. HttpJspBase supplies the servlet lifecycle and routes each request to
 * _jspService.
 */
public final class _AcknowledgePaymentInstruction extends HttpJspBase implements JspClassInformation

{
	  public _AcknowledgePaymentInstruction() {
	  }

	  /**
	   * Returned by getVersionInformation; it is static, so every instance reports the same value.
	   */
	  private static String _jspx_classVersion = "6.0.2.5";
	  /**
	   * Returned by isDebugClassFile; it stays false because nothing in this class assigns it
	   * again.
	   */
	  private static boolean _jspx_isDebugClassFile = false;
	  /**
	   * One markup fragment per run of static text, all filled once by the static initializer at
	   * the bottom of the class. Each write passes the prepared array straight to
	   * JspWriter.write(char[]). Several fragments (_jsp_string1, 13, 22, 30, 33) are written at
	   * more than one point. _jspx_fnmap stays null, so every EL evaluation gets no function
	   * mapper.
	   */
	  private static final char[] _jsp_string1; private static final char[] _jsp_string2; private static final char[] _jsp_string3; private static final char[] _jsp_string4; private static final char[] _jsp_string5; private static final char[] _jsp_string6; private static final char[] _jsp_string7; private static final char[] _jsp_string8; private static final char[] _jsp_string9; private static final char[] _jsp_string10; private static final char[] _jsp_string11; private static final char[] _jsp_string12; private static final char[] _jsp_string13; private static final char[] _jsp_string14; private static final char[] _jsp_string15; private static final char[] _jsp_string16; private static final char[] _jsp_string17; private static final char[] _jsp_string18; private static final char[] _jsp_string19; private static final char[] _jsp_string20; private static final char[] _jsp_string21; private static final char[] _jsp_string22; private static final char[] _jsp_string23; private static final char[] _jsp_string24; private static final char[] _jsp_string25; private static final char[] _jsp_string26; private static final char[] _jsp_string27; private static final char[] _jsp_string28; private static final char[] _jsp_string29; private static final char[] _jsp_string30; private static final char[] _jsp_string31; private static final char[] _jsp_string32; private static final char[] _jsp_string33; private static final char[] _jsp_string34; private static final char[] _jsp_string35; private static final char[] _jsp_string36; private static final char[] _jsp_string37; private static final char[] _jsp_string38; private static final char[] _jsp_string39; private static final char[] _jsp_string40; private static final char[] _jsp_string41; private static final char[] _jsp_string42; private static final char[] _jsp_string43; private static final char[] _jsp_string44; private static final char[] _jsp_string45; private static final char[] _jsp_string46; private static final char[] _jsp_string47; private static final char[] _jsp_string48; private static final char[] _jsp_string49; private static final char[] _jsp_string50; private static final char[] _jsp_string51; private static final char[] _jsp_string52; private static final char[] _jsp_string53; private static final char[] _jsp_string54; private static final char[] _jsp_string55; private static final char[] _jsp_string56; private static ProtectedFunctionMapper _jspx_fnmap = null;




	/**
	 * Returns the static array itself, not a copy, so a caller that changed an element would
	 * change what later callers see.
	 */
	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Lets the container read the version string held in _jspx_classVersion.
	 */
	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Resources this page depends on, filled by the static block just below; it holds exactly one
	 * entry, a tag library descriptor under /WEB-INF.
	 */
	private static java.lang.String[] _jspx_dependants;

	static {
		// Sized for the single entry written on the next line; adding a dependency means growing
		// this array too.
		_jspx_dependants = new java.lang.String[1];
		_jspx_dependants[0] = "/WEB-INF/base.tld^1203526417265^Wed Feb 20 11:53:37 EST 2008";
	}

	/**
	 * Handles one request. It obtains a PageContext and writes the whole XML document in a fixed
	 * order. On any Throwable other than SkipPageException it clears buffered output and passes
	 * the error to the page context. The finally block releases the PageContext on every exit,
	 * including early returns.
	 */
	public void _jspService(final HttpServletRequest request,
			final HttpServletResponse response) throws java.io.IOException,
			ServletException {

		// Declared outside the try so the catch and finally blocks can see what was obtained
		// before a failure; each stays null if the step that sets it never ran.
		JspFactory factory = null;
		PageContext context = null;
		final Object page = this;
		JspWriter out = null;
		final Object exception = null;

		try {
			factory = JspFactory.getDefaultFactory();
			// Set before the page context and its writer are created, so the header is fixed
			// before any body text is buffered.
			response.setContentType("text/html");
			// The arguments ask for no error page URL, a required session, an 8192-character
			// buffer and auto-flush. With that buffer the outer catch can discard partial output
			// as long as no more than one buffer's worth has already been flushed.
			context = factory.getPageContext(this, request,
					response, null, true, 8192, true);

			context.getServletContext();
			context.getServletConfig();
			context.getSession();
			// Later writes in this method go through out2. The variable out keeps the first writer
			// for the outer catch block, because out2 can be replaced by popBody in the loop's
			// catch.
			JspWriter out2 = context.getOut();
			out = out2;

			// Five line breaks are written before the root element, so the response body starts
			// with whitespace rather than with the element itself.
			out2.write(_jsp_string1);
			out2.write(_jsp_string1);
			out2.write(_jsp_string1);
			out2.write(_jsp_string1);
			out2.write(_jsp_string1);
			// The pattern has no zone or offset field, so times are written in the JVM default
			// time zone without saying which. A fresh instance per request means concurrent
			// requests never share this non-thread-safe formatter. It is also reused later for
			// TimeCreated and TimeUpdated.
			final SimpleDateFormat formatter = new SimpleDateFormat(
					"yyyy-MM-dd'T'HH:mm:ss");
			// Captured once so that CreationDateTime and BODID carry the same instant.
			final String creationDateTime = formatter.format(new Date());
			out2.write(_jsp_string2);
			out2.print(creationDateTime);
			// The BODID text is this timestamp followed directly by the bracketed user display
			// name from _jspx_meth_c_out_0, with no separator between them.
			out2.write(_jsp_string3);
			out2.print(creationDateTime);
			// A true result means a tag asked to skip the rest of the page. Returning here still
			// runs the finally block that releases the page context.
			if (_jspx_meth_c_out_0(context)) {
				return;
			}
			out2.write(_jsp_string4);

			// Writes the Code, ReasonCode and Reason block only when error.exceptionType is not
			// empty. The surrounding ChangeStatus element is written either way, so without an
			// error it holds only whitespace.
			if (_jspx_meth_c_if_0(context)) {
				return;
			}

			// Closes the acknowledgement section. After this, one PaymentInstruction element is
			// written for each entry of RequestProperties.paymentInstructions whose inner
			// instruction is not empty.
			out2.write(_jsp_string12);

			// Built inline rather than in a helper. It is the parent tag of every nested helper
			// below, and its var name paymentInstruction1 is what the first two c:set helpers
			// read.
			final ForEachTag _jspx_th_c_forEach_0 = new ForEachTag();
			_jspx_th_c_forEach_0.setPageContext(context);
			_jspx_th_c_forEach_0.setParent(null);
			_jspx_th_c_forEach_0.setVar("paymentInstruction1");

			// The items come from RequestProperties.paymentInstructions. A null or empty
			// collection gives no iterations, so the document goes straight from the
			// acknowledgement to the closing DataArea.
			_jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate(
					"${RequestProperties.paymentInstructions}",
					_AcknowledgePaymentInstruction.objectClass == null
							? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
									.classForName("java.lang.Object"))
							: _AcknowledgePaymentInstruction.objectClass,
					context, _jspx_fnmap));

			// Counts body contents pushed inside the loop; on failure the catch block pops that
			// many to restore the writer. It is a one-element array so helpers receive a reference
			// to it.
			final int[] _jspx_push_body_count_c_forEach_0 = { 0 };

			try {
				// doStartTag returns 0 (SKIP_BODY) when there is nothing to iterate. Otherwise the
				// do/while repeats the body while doAfterBody returns 2 (EVAL_BODY_AGAIN), once
				// per item.
				if (_jspx_th_c_forEach_0.doStartTag() != 0) {
					do {
						out2.write(_jsp_string13);

						// The order matters. paymentInstruction and paymentMethodName are set from
						// the current item before the emptiness test below reads
						// paymentInstruction. As a result, paymentMethodName is updated even for
						// items whose instruction turns out to be empty.
						if (_jspx_meth_c_set_2(_jspx_th_c_forEach_0, context,
								_jspx_push_body_count_c_forEach_0)) {
							return;
						}
						out2.write(_jsp_string13);

						if (_jspx_meth_c_set_3(_jspx_th_c_forEach_0, context,
								_jspx_push_body_count_c_forEach_0)) {
							return;
						}
						out2.write(_jsp_string14);

						// A fresh IfTag is made each iteration and released at its end. It guards
						// the whole PaymentInstruction element, so an item whose instruction is
						// empty contributes only whitespace.
						final IfTag _jspx_th_c_if_0 = new IfTag();
						_jspx_th_c_if_0.setPageContext(context);
						_jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);

						_jspx_th_c_if_0.setTest(((Boolean) PageContextImpl
								.proprietaryEvaluate(
										"${!empty paymentInstruction}",
										_AcknowledgePaymentInstruction.booleanClass == null
												? (_AcknowledgePaymentInstruction.booleanClass = _AcknowledgePaymentInstruction
														.classForName("java.lang.Boolean"))
												: _AcknowledgePaymentInstruction.booleanClass,
										context, _jspx_fnmap))
										.booleanValue());

						if (_jspx_th_c_if_0.doStartTag() != 0) {
							do {
								// Inside the guard, timeCreated, timeUpdated and currency are
								// stored in page scope first. The amount elements and the two date
								// lines at the end of this body read those variables back.
								out2.write(_jsp_string15);

								if (_jspx_meth_c_set_4(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string15);

								if (_jspx_meth_c_set_5(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string16);

								if (_jspx_meth_c_set_6(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string17);

								// Writes the instruction id. JSTL c:out escapes XML special
								// characters by default, so a value containing an ampersand or
								// angle bracket does not break the document.
								if (_jspx_meth_c_out_4(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string18);

								if (_jspx_meth_c_out_5(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string19);

								// OrderIdentifier and RMAIdentifier are each written only when
								// their id is not empty. The two checks are independent, so both
								// blocks, one or neither may appear.
								if (_jspx_meth_c_if_3(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string22);

								if (_jspx_meth_c_if_4(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string25);

								if (_jspx_meth_c_out_8(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string26);

								if (_jspx_meth_c_out_9(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string27);

								if (_jspx_meth_c_out_10(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string28);

								if (_jspx_meth_c_out_11(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string29);

								// The Amount start tag is split around its currency attribute: the
								// fragment before ends with an opening quote, the currency is
								// printed, then _jsp_string30 closes the quote and tag before the
								// amount value.
								if (_jspx_meth_c_out_12(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string30);

								if (_jspx_meth_c_out_13(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string31);

								if (_jspx_meth_c_out_14(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string32);

								// The extended data section appears only when the collection is
								// not empty; otherwise only whitespace stands between
								// AccountNumber and ApprovedAmount.
								if (_jspx_meth_c_if_5(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string37);

								// Each of the nine remaining amount elements repeats the Amount
								// pattern. A fragment ends with an opening currency quote, the
								// page variable currency is printed, _jsp_string30 closes the
								// start tag, and then the amount is printed.
								if (_jspx_meth_c_out_17(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string30);

								if (_jspx_meth_c_out_18(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string38);

								if (_jspx_meth_c_out_19(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string30);

								if (_jspx_meth_c_out_20(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string39);

								if (_jspx_meth_c_out_21(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string30);

								if (_jspx_meth_c_out_22(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string40);

								if (_jspx_meth_c_out_23(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string30);

								if (_jspx_meth_c_out_24(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string41);

								if (_jspx_meth_c_out_25(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string30);

								if (_jspx_meth_c_out_26(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string42);

								if (_jspx_meth_c_out_27(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string30);

								if (_jspx_meth_c_out_28(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string43);

								if (_jspx_meth_c_out_29(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string30);

								if (_jspx_meth_c_out_30(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string44);

								if (_jspx_meth_c_out_31(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string30);

								if (_jspx_meth_c_out_32(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string45);

								if (_jspx_meth_c_out_33(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string30);

								if (_jspx_meth_c_out_34(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string46);

								// oldState is stored so the four checks below can compare it. They
								// are independent tests of equality with 0, 1, 2 and 3, so a value
								// matching none of them leaves the State element holding only
								// whitespace.
								if (_jspx_meth_c_set_7(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string33);

								if (_jspx_meth_c_if_6(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string33);

								if (_jspx_meth_c_if_7(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string33);

								if (_jspx_meth_c_if_8(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string33);

								if (_jspx_meth_c_if_9(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								// The closing fragment ends State and opens Retriable, whose
								// content comes from paymentInstructionRetriable.
								out2.write(_jsp_string51);

								if (_jspx_meth_c_out_35(_jspx_th_c_if_0,
										context,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out2.write(_jsp_string52);
								// Reads timeCreated from page scope, where _jspx_meth_c_set_4
								// stored it, and formats it with the request's formatter. The
								// attribute must be a Long holding milliseconds since the epoch. A
								// null value throws NullPointerException and any other type throws
								// ClassCastException, and either one ends in the catch blocks
								// below.
								out2.print(formatter.format(new Date(
										((Long) context.getAttribute(
												"timeCreated")).longValue())));
								out2.write(_jsp_string53);
								// Same as TimeCreated, using the value stored by
								// _jspx_meth_c_set_5.
								out2.print(formatter.format(new Date(
										((Long) context.getAttribute(
												"timeUpdated")).longValue())));
								out2.write(_jsp_string54);
							} while (_jspx_th_c_if_0.doAfterBody() == 2);
						}
						// 5 is Tag.SKIP_PAGE. The if tag is released on both paths, and a skip
						// returns from the whole request right after releasing it.
						if (_jspx_th_c_if_0.doEndTag() == 5) {
							_jspx_th_c_if_0.release();
							return;
						}
						_jspx_th_c_if_0.release();
						// Written for every item, including items whose inner instruction was
						// empty.
						out2.write(_jsp_string55);
					} while (_jspx_th_c_forEach_0.doAfterBody() == 2);
				}
				// On a SKIP_PAGE result the loop tag is released and the method returns. The
				// finally block's doFinally then runs after release, whereas on the normal path
				// doFinally runs before release.
				if (_jspx_th_c_forEach_0.doEndTag() == 5) {
					_jspx_th_c_forEach_0.release();
					return;
				}
			} catch (final Throwable t) {
				// Pops one body per recorded push so that out2 again refers to the writer active
				// before the loop. With a count of 0 nothing is popped.
				while (_jspx_push_body_count_c_forEach_0[0]-- > 0) {
					out2 = context.popBody();
				}

				// For a JSTL loop tag, doCatch rethrows the throwable, so the failure still
				// reaches the outer catch block.
				_jspx_th_c_forEach_0.doCatch(t);
			} finally {
				// Runs on every exit from the try, whether by normal end, return or exception, so
				// the loop tag can clear its per-use state.
				_jspx_th_c_forEach_0.doFinally();
			}
			// Reached only when the loop finished without a skip or an exception.
			_jspx_th_c_forEach_0.release();

			// Closes DataArea and the root element; no newline follows the last tag.
			out2.write(_jsp_string56);
		} catch (final Throwable t) {
			// A SkipPageException means a tag deliberately stopped the page, so no error handling
			// runs. Only the WsSkipPageException subtype does anything, calling
			// printStackTraceIfTraceEnabled.
			if (!(t instanceof SkipPageException)) {
				final JspWriter out2 = out;
				// Discards output still in the buffer so error handling does not follow a
				// half-written XML document. out is null when the failure came before getOut, and
				// a buffer size of 0 would mean nothing is held to clear.
				if ((out2 != null) && (out2.getBufferSize() != 0)) {
					out.clearBuffer();
				}

				if (context != null) {
					// Only possible once a page context exists; handlePageException then forwards
					// to an error page or rethrows, as the page context decides.
					context.handlePageException(t);
				}

			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();

			}

		} finally {
			// Runs on every exit, including the early returns on SKIP_PAGE. factory is null only
			// if the first step in the try failed, and in that case no page context was obtained
			// either.
			if (factory != null) {
				factory.releasePageContext(context);
			}
		}
	}

	/**
	 * Writes the user's display name inside square brackets. The brackets are literal text in the
	 * expression, so a missing name still writes "[]". The tag is top-level, so its parent is
	 * null. The method returns true only when doEndTag reports SKIP_PAGE.
	 */
	private boolean _jspx_meth_c_out_0(final PageContext context) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_0 = new OutTag();
		_jspx_th_c_out_0.setPageContext(context);
		_jspx_th_c_out_0.setParent(null);

		_jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate(
				"[${CommandContext.user.displayName}]",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		// OutTag writes its value during doStartTag. The return value can be ignored because this
		// c:out has no body.
		_jspx_th_c_out_0.doStartTag();
		// 5 is Tag.SKIP_PAGE. The tag is released before the result is reported, so it is released
		// on both paths.
		if (_jspx_th_c_out_0.doEndTag() == 5) {
			_jspx_th_c_out_0.release();
			return true;
		}
		_jspx_th_c_out_0.release();
		return false;
	}

	/**
	 * Writes error.correlationIdentifier as the Code text. The parent is the error if tag, so the
	 * tag hierarchy mirrors the nesting in the document.
	 */
	private boolean _jspx_meth_c_out_1(final JspTag parent, final PageContext context)
			throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_1 = new OutTag();
		_jspx_th_c_out_1.setPageContext(context);
		_jspx_th_c_out_1.setParent((Tag) parent);

		_jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate(
				"${error.correlationIdentifier}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_1.doStartTag();
		if (_jspx_th_c_out_1.doEndTag() == 5) {
			_jspx_th_c_out_1.release();
			return true;
		}
		_jspx_th_c_out_1.release();
		return false;
	}

	/**
	 * Writes error.errorCode as the ReasonCode text.
	 */
	private boolean _jspx_meth_c_out_2(final JspTag parent, final PageContext context)
			throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_2 = new OutTag();
		_jspx_th_c_out_2.setPageContext(context);
		_jspx_th_c_out_2.setParent((Tag) parent);

		_jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate(
				"${error.errorCode}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_2.doStartTag();
		if (_jspx_th_c_out_2.doEndTag() == 5) {
			_jspx_th_c_out_2.release();
			return true;
		}
		_jspx_th_c_out_2.release();
		return false;
	}

	/**
	 * Stores error.systemMessage in the page variable reason. A null value makes c:set remove the
	 * variable instead, which the empty test in _jspx_meth_c_if_1 treats the same as an empty
	 * string.
	 */
	private boolean _jspx_meth_c_set_0(final JspTag parent, final PageContext context)
			throws Throwable {
		context.getOut();

		final SetTag _jspx_th_c_set_0 = new SetTag();
		_jspx_th_c_set_0.setPageContext(context);
		_jspx_th_c_set_0.setParent((Tag) parent);
		_jspx_th_c_set_0.setVar("reason");

		_jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate(
				"${error.systemMessage}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));

		_jspx_th_c_set_0.doStartTag();
		if (_jspx_th_c_set_0.doEndTag() == 5) {
			_jspx_th_c_set_0.release();
			return true;
		}
		_jspx_th_c_set_0.release();
		return false;
	}

	/**
	 * Replaces reason with error.message. It is called only from _jspx_meth_c_if_1, and so only
	 * after _jspx_meth_c_set_0 left reason empty.
	 */
	private boolean _jspx_meth_c_set_1(final JspTag parent, final PageContext context)
			throws Throwable {
		context.getOut();

		final SetTag _jspx_th_c_set_1 = new SetTag();
		_jspx_th_c_set_1.setPageContext(context);
		_jspx_th_c_set_1.setParent((Tag) parent);
		_jspx_th_c_set_1.setVar("reason");

		_jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate(
				"${error.message}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));

		_jspx_th_c_set_1.doStartTag();
		if (_jspx_th_c_set_1.doEndTag() == 5) {
			_jspx_th_c_set_1.release();
			return true;
		}
		_jspx_th_c_set_1.release();
		return false;
	}

	/**
	 * Falls back to error.message when reason is empty. EL empty is true for null, an empty string
	 * or an empty collection. If both messages are empty, the Reason element is still written with
	 * nothing inside it.
	 */
	private boolean _jspx_meth_c_if_1(final JspTag parent, final PageContext context)
			throws Throwable {
		final JspWriter out = context.getOut();

		final IfTag _jspx_th_c_if_1 = new IfTag();
		_jspx_th_c_if_1.setPageContext(context);
		_jspx_th_c_if_1.setParent((Tag) parent);

		_jspx_th_c_if_1
				.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
						"${empty reason}",
						_AcknowledgePaymentInstruction.booleanClass == null
								? (_AcknowledgePaymentInstruction.booleanClass = _AcknowledgePaymentInstruction
										.classForName("java.lang.Boolean"))
								: _AcknowledgePaymentInstruction.booleanClass,
						context, _jspx_fnmap)).booleanValue());

		// IfTag's doStartTag returns 0 when the test is false, skipping the body. The do/while
		// runs the body once, because an if tag's doAfterBody does not ask for a repeat.
		if (_jspx_th_c_if_1.doStartTag() != 0) {
			do {
				out.write(_jsp_string9);

				if (_jspx_meth_c_set_1(_jspx_th_c_if_1, context)) {
					return true;
				}
				out.write(_jsp_string8);
			} while (_jspx_th_c_if_1.doAfterBody() == 2);
		}
		if (_jspx_th_c_if_1.doEndTag() == 5) {
			_jspx_th_c_if_1.release();
			return true;
		}
		_jspx_th_c_if_1.release();
		return false;
	}

	/**
	 * Writes whichever reason remains: the system message, or error.message when the system
	 * message was empty.
	 */
	private boolean _jspx_meth_c_out_3(final JspTag parent, final PageContext context)
			throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_3 = new OutTag();
		_jspx_th_c_out_3.setPageContext(context);
		_jspx_th_c_out_3.setParent((Tag) parent);

		_jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate(
				"${reason}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_3.doStartTag();
		if (_jspx_th_c_out_3.doEndTag() == 5) {
			_jspx_th_c_out_3.release();
			return true;
		}
		_jspx_th_c_out_3.release();
		return false;
	}

	/**
	 * Builds the top-level error block. correlationIdentifier becomes Code, errorCode becomes
	 * ReasonCode, and the system message (or, failing that, error.message) becomes Reason. The
	 * calls must stay in this order because _jspx_meth_c_out_3 reads the reason variable that the
	 * two earlier steps store.
	 */
	private boolean _jspx_meth_c_if_0(final PageContext context) throws Throwable {
		final JspWriter out = context.getOut();

		final IfTag _jspx_th_c_if_0 = new IfTag();
		_jspx_th_c_if_0.setPageContext(context);
		_jspx_th_c_if_0.setParent(null);

		_jspx_th_c_if_0
				.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
						"${!empty error.exceptionType}",
						_AcknowledgePaymentInstruction.booleanClass == null
								? (_AcknowledgePaymentInstruction.booleanClass = _AcknowledgePaymentInstruction
										.classForName("java.lang.Boolean"))
								: _AcknowledgePaymentInstruction.booleanClass,
						context, _jspx_fnmap)).booleanValue());

		if (_jspx_th_c_if_0.doStartTag() != 0) {
			do {
				out.write(_jsp_string5);

				if (_jspx_meth_c_out_1(_jspx_th_c_if_0, context)) {
					return true;
				}
				out.write(_jsp_string6);

				if (_jspx_meth_c_out_2(_jspx_th_c_if_0, context)) {
					return true;
				}
				out.write(_jsp_string7);

				// The set and the fallback if only write whitespace; their effect is the reason
				// variable that the Reason element prints next.
				if (_jspx_meth_c_set_0(_jspx_th_c_if_0, context)) {
					return true;
				}
				out.write(_jsp_string8);

				if (_jspx_meth_c_if_1(_jspx_th_c_if_0, context)) {
					return true;
				}
				out.write(_jsp_string10);

				if (_jspx_meth_c_out_3(_jspx_th_c_if_0, context)) {
					return true;
				}
				out.write(_jsp_string11);
			} while (_jspx_th_c_if_0.doAfterBody() == 2);
		}
		if (_jspx_th_c_if_0.doEndTag() == 5) {
			_jspx_th_c_if_0.release();
			return true;
		}
		_jspx_th_c_if_0.release();
		return false;
	}

	/**
	 * Unwraps the current loop item by storing paymentInstruction1.paymentInstruction as the page
	 * variable paymentInstruction. This overwrites the previous iteration's value, or removes it
	 * when null, so the following empty test is always about the current item.
	 */
	private boolean _jspx_meth_c_set_2(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final SetTag _jspx_th_c_set_2 = new SetTag();
		_jspx_th_c_set_2.setPageContext(context);
		_jspx_th_c_set_2.setParent((Tag) parent);
		_jspx_th_c_set_2.setVar("paymentInstruction");

		_jspx_th_c_set_2
				.setValue(PageContextImpl.proprietaryEvaluate(
						"${paymentInstruction1.paymentInstruction}",
						_AcknowledgePaymentInstruction.objectClass == null
								? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
										.classForName("java.lang.Object"))
								: _AcknowledgePaymentInstruction.objectClass,
						context, _jspx_fnmap));

		_jspx_th_c_set_2.doStartTag();
		if (_jspx_th_c_set_2.doEndTag() == 5) {
			_jspx_th_c_set_2.release();
			return true;
		}
		_jspx_th_c_set_2.release();
		return false;
	}

	/**
	 * Stores the item's paymentMethodName; _jspx_meth_c_out_9 reads it later inside the
	 * PaymentInstruction element.
	 */
	private boolean _jspx_meth_c_set_3(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final SetTag _jspx_th_c_set_3 = new SetTag();
		_jspx_th_c_set_3.setPageContext(context);
		_jspx_th_c_set_3.setParent((Tag) parent);
		_jspx_th_c_set_3.setVar("paymentMethodName");

		_jspx_th_c_set_3.setValue(PageContextImpl.proprietaryEvaluate(
				"${paymentInstruction1.paymentMethodName}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));

		_jspx_th_c_set_3.doStartTag();
		if (_jspx_th_c_set_3.doEndTag() == 5) {
			_jspx_th_c_set_3.release();
			return true;
		}
		_jspx_th_c_set_3.release();
		return false;
	}

	/**
	 * Stores timeCreated with no scope given, which means page scope. _jspService reads it back
	 * from the same scope with context.getAttribute.
	 */
	private boolean _jspx_meth_c_set_4(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final SetTag _jspx_th_c_set_4 = new SetTag();
		_jspx_th_c_set_4.setPageContext(context);
		_jspx_th_c_set_4.setParent((Tag) parent);
		_jspx_th_c_set_4.setVar("timeCreated");

		_jspx_th_c_set_4
				.setValue(PageContextImpl.proprietaryEvaluate(
						"${paymentInstruction.timeCreated}",
						_AcknowledgePaymentInstruction.objectClass == null
								? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
										.classForName("java.lang.Object"))
								: _AcknowledgePaymentInstruction.objectClass,
						context, _jspx_fnmap));

		_jspx_th_c_set_4.doStartTag();
		if (_jspx_th_c_set_4.doEndTag() == 5) {
			_jspx_th_c_set_4.release();
			return true;
		}
		_jspx_th_c_set_4.release();
		return false;
	}

	/**
	 * Stores timeUpdated in page scope for the TimeUpdated line at the end of the element; the
	 * same Long requirement applies there.
	 */
	private boolean _jspx_meth_c_set_5(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final SetTag _jspx_th_c_set_5 = new SetTag();
		_jspx_th_c_set_5.setPageContext(context);
		_jspx_th_c_set_5.setParent((Tag) parent);
		_jspx_th_c_set_5.setVar("timeUpdated");

		_jspx_th_c_set_5
				.setValue(PageContextImpl.proprietaryEvaluate(
						"${paymentInstruction.timeUpdated}",
						_AcknowledgePaymentInstruction.objectClass == null
								? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
										.classForName("java.lang.Object"))
								: _AcknowledgePaymentInstruction.objectClass,
						context, _jspx_fnmap));

		_jspx_th_c_set_5.doStartTag();
		if (_jspx_th_c_set_5.doEndTag() == 5) {
			_jspx_th_c_set_5.release();
			return true;
		}
		_jspx_th_c_set_5.release();
		return false;
	}

	/**
	 * Stores the currency once per instruction. The ten currency helpers then print the same value
	 * as the currency attribute of Amount and of each of the nine other amount elements.
	 */
	private boolean _jspx_meth_c_set_6(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final SetTag _jspx_th_c_set_6 = new SetTag();
		_jspx_th_c_set_6.setPageContext(context);
		_jspx_th_c_set_6.setParent((Tag) parent);
		_jspx_th_c_set_6.setVar("currency");

		_jspx_th_c_set_6.setValue(PageContextImpl.proprietaryEvaluate(
				"${paymentInstruction.currency}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));

		_jspx_th_c_set_6.doStartTag();
		if (_jspx_th_c_set_6.doEndTag() == 5) {
			_jspx_th_c_set_6.release();
			return true;
		}
		_jspx_th_c_set_6.release();
		return false;
	}

	/**
	 * Writes the instruction's id as the PaymentInstructionID text.
	 */
	private boolean _jspx_meth_c_out_4(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_4 = new OutTag();
		_jspx_th_c_out_4.setPageContext(context);
		_jspx_th_c_out_4.setParent((Tag) parent);

		_jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate(
				"${paymentInstruction.id}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_4.doStartTag();
		if (_jspx_th_c_out_4.doEndTag() == 5) {
			_jspx_th_c_out_4.release();
			return true;
		}
		_jspx_th_c_out_4.release();
		return false;
	}

	/**
	 * Writes paymentInstruction.store as the StoreID text.
	 */
	private boolean _jspx_meth_c_out_5(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_5 = new OutTag();
		_jspx_th_c_out_5.setPageContext(context);
		_jspx_th_c_out_5.setParent((Tag) parent);

		_jspx_th_c_out_5.setValue(PageContextImpl.proprietaryEvaluate(
				"${paymentInstruction.store}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_5.doStartTag();
		if (_jspx_th_c_out_5.doEndTag() == 5) {
			_jspx_th_c_out_5.release();
			return true;
		}
		_jspx_th_c_out_5.release();
		return false;
	}

	/**
	 * Writes orderId. It is called only from _jspx_meth_c_if_3, after that method found the id not
	 * empty.
	 */
	private boolean _jspx_meth_c_out_6(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_6 = new OutTag();
		_jspx_th_c_out_6.setPageContext(context);
		_jspx_th_c_out_6.setParent((Tag) parent);

		_jspx_th_c_out_6.setValue(PageContextImpl.proprietaryEvaluate(
				"${paymentInstruction.orderId}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_6.doStartTag();
		if (_jspx_th_c_out_6.doEndTag() == 5) {
			_jspx_th_c_out_6.release();
			return true;
		}
		_jspx_th_c_out_6.release();
		return false;
	}

	/**
	 * Wraps OrderID in OrderIdentifier only when paymentInstruction.orderId is not empty; a
	 * missing order id drops both elements.
	 */
	private boolean _jspx_meth_c_if_3(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		final JspWriter out = context.getOut();

		final IfTag _jspx_th_c_if_3 = new IfTag();
		_jspx_th_c_if_3.setPageContext(context);
		_jspx_th_c_if_3.setParent((Tag) parent);

		_jspx_th_c_if_3
				.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
						"${!empty paymentInstruction.orderId}",
						_AcknowledgePaymentInstruction.booleanClass == null
								? (_AcknowledgePaymentInstruction.booleanClass = _AcknowledgePaymentInstruction
										.classForName("java.lang.Boolean"))
								: _AcknowledgePaymentInstruction.booleanClass,
						context, _jspx_fnmap)).booleanValue());

		if (_jspx_th_c_if_3.doStartTag() != 0) {
			do {
				out.write(_jsp_string20);

				if (_jspx_meth_c_out_6(_jspx_th_c_if_3, context,
						_jspx_push_body_count_c_forEach_0)) {
					return true;
				}
				out.write(_jsp_string21);
			} while (_jspx_th_c_if_3.doAfterBody() == 2);
		}
		if (_jspx_th_c_if_3.doEndTag() == 5) {
			_jspx_th_c_if_3.release();
			return true;
		}
		_jspx_th_c_if_3.release();
		return false;
	}

	/**
	 * Writes rmaId. It is called only from _jspx_meth_c_if_4, after the non-empty check.
	 */
	private boolean _jspx_meth_c_out_7(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_7 = new OutTag();
		_jspx_th_c_out_7.setPageContext(context);
		_jspx_th_c_out_7.setParent((Tag) parent);

		_jspx_th_c_out_7.setValue(PageContextImpl.proprietaryEvaluate(
				"${paymentInstruction.rmaId}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_7.doStartTag();
		if (_jspx_th_c_out_7.doEndTag() == 5) {
			_jspx_th_c_out_7.release();
			return true;
		}
		_jspx_th_c_out_7.release();
		return false;
	}

	/**
	 * Guards RMAIdentifier the same way the order guard works. It is independent of that guard, so
	 * an instruction with both ids gets both blocks.
	 */
	private boolean _jspx_meth_c_if_4(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		final JspWriter out = context.getOut();

		final IfTag _jspx_th_c_if_4 = new IfTag();
		_jspx_th_c_if_4.setPageContext(context);
		_jspx_th_c_if_4.setParent((Tag) parent);

		_jspx_th_c_if_4
				.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
						"${!empty paymentInstruction.rmaId}",
						_AcknowledgePaymentInstruction.booleanClass == null
								? (_AcknowledgePaymentInstruction.booleanClass = _AcknowledgePaymentInstruction
										.classForName("java.lang.Boolean"))
								: _AcknowledgePaymentInstruction.booleanClass,
						context, _jspx_fnmap)).booleanValue());

		if (_jspx_th_c_if_4.doStartTag() != 0) {
			do {
				out.write(_jsp_string23);

				if (_jspx_meth_c_out_7(_jspx_th_c_if_4, context,
						_jspx_push_body_count_c_forEach_0)) {
					return true;
				}
				out.write(_jsp_string24);
			} while (_jspx_th_c_if_4.doAfterBody() == 2);
		}
		if (_jspx_th_c_if_4.doEndTag() == 5) {
			_jspx_th_c_if_4.release();
			return true;
		}
		_jspx_th_c_if_4.release();
		return false;
	}

	/**
	 * Writes paymentConfigurationId as the PaymentConfigurationID text.
	 */
	private boolean _jspx_meth_c_out_8(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_8 = new OutTag();
		_jspx_th_c_out_8.setPageContext(context);
		_jspx_th_c_out_8.setParent((Tag) parent);

		_jspx_th_c_out_8
				.setValue(PageContextImpl
						.proprietaryEvaluate(
								"${paymentInstruction.paymentConfigurationId}",
								_AcknowledgePaymentInstruction.objectClass == null
										? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
												.classForName("java.lang.Object"))
										: _AcknowledgePaymentInstruction.objectClass,
								context, _jspx_fnmap));
		_jspx_th_c_out_8.doStartTag();
		if (_jspx_th_c_out_8.doEndTag() == 5) {
			_jspx_th_c_out_8.release();
			return true;
		}
		_jspx_th_c_out_8.release();
		return false;
	}

	/**
	 * Prints the page variable paymentMethodName, which came from the outer loop item rather than
	 * from paymentInstruction.
	 */
	private boolean _jspx_meth_c_out_9(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_9 = new OutTag();
		_jspx_th_c_out_9.setPageContext(context);
		_jspx_th_c_out_9.setParent((Tag) parent);

		_jspx_th_c_out_9.setValue(PageContextImpl.proprietaryEvaluate(
				"${paymentMethodName}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_9.doStartTag();
		if (_jspx_th_c_out_9.doEndTag() == 5) {
			_jspx_th_c_out_9.release();
			return true;
		}
		_jspx_th_c_out_9.release();
		return false;
	}

	/**
	 * Writes paymentSystemName as the PaymentSystemName text.
	 */
	private boolean _jspx_meth_c_out_10(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_10 = new OutTag();
		_jspx_th_c_out_10.setPageContext(context);
		_jspx_th_c_out_10.setParent((Tag) parent);

		_jspx_th_c_out_10
				.setValue(PageContextImpl.proprietaryEvaluate(
						"${paymentInstruction.paymentSystemName}",
						_AcknowledgePaymentInstruction.objectClass == null
								? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
										.classForName("java.lang.Object"))
								: _AcknowledgePaymentInstruction.objectClass,
						context, _jspx_fnmap));
		_jspx_th_c_out_10.doStartTag();
		if (_jspx_th_c_out_10.doEndTag() == 5) {
			_jspx_th_c_out_10.release();
			return true;
		}
		_jspx_th_c_out_10.release();
		return false;
	}

	/**
	 * Writes paymentPluginName as the PaymentPluginName text.
	 */
	private boolean _jspx_meth_c_out_11(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_11 = new OutTag();
		_jspx_th_c_out_11.setPageContext(context);
		_jspx_th_c_out_11.setParent((Tag) parent);

		_jspx_th_c_out_11
				.setValue(PageContextImpl.proprietaryEvaluate(
						"${paymentInstruction.paymentPluginName}",
						_AcknowledgePaymentInstruction.objectClass == null
								? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
										.classForName("java.lang.Object"))
								: _AcknowledgePaymentInstruction.objectClass,
						context, _jspx_fnmap));
		_jspx_th_c_out_11.doStartTag();
		if (_jspx_th_c_out_11.doEndTag() == 5) {
			_jspx_th_c_out_11.release();
			return true;
		}
		_jspx_th_c_out_11.release();
		return false;
	}

	/**
	 * Prints the currency inside the currency attribute of Amount. Because of escaping, a double
	 * quote in the value cannot end the attribute early.
	 */
	private boolean _jspx_meth_c_out_12(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_12 = new OutTag();
		_jspx_th_c_out_12.setPageContext(context);
		_jspx_th_c_out_12.setParent((Tag) parent);

		_jspx_th_c_out_12.setValue(PageContextImpl.proprietaryEvaluate(
				"${currency}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_12.doStartTag();
		if (_jspx_th_c_out_12.doEndTag() == 5) {
			_jspx_th_c_out_12.release();
			return true;
		}
		_jspx_th_c_out_12.release();
		return false;
	}

	/**
	 * Writes the plain amount as the Amount text.
	 */
	private boolean _jspx_meth_c_out_13(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_13 = new OutTag();
		_jspx_th_c_out_13.setPageContext(context);
		_jspx_th_c_out_13.setParent((Tag) parent);

		_jspx_th_c_out_13.setValue(PageContextImpl.proprietaryEvaluate(
				"${paymentInstruction.amount}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_13.doStartTag();
		if (_jspx_th_c_out_13.doEndTag() == 5) {
			_jspx_th_c_out_13.release();
			return true;
		}
		_jspx_th_c_out_13.release();
		return false;
	}

	/**
	 * Writes the account number exactly as the bean returns it, after XML escaping.
	 */
	private boolean _jspx_meth_c_out_14(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_14 = new OutTag();
		_jspx_th_c_out_14.setPageContext(context);
		_jspx_th_c_out_14.setParent((Tag) parent);

		_jspx_th_c_out_14.setValue(PageContextImpl.proprietaryEvaluate(
				"${paymentInstruction.accountNumber}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_14.doStartTag();
		if (_jspx_th_c_out_14.doEndTag() == 5) {
			_jspx_th_c_out_14.release();
			return true;
		}
		_jspx_th_c_out_14.release();
		return false;
	}

	/**
	 * Writes the current extended-data key into the single-quoted name attribute. c:out escapes
	 * apostrophes, so a key containing one stays inside the attribute. This method receives the
	 * inner loop's counter.
	 */
	private boolean _jspx_meth_c_out_15(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_15 = new OutTag();
		_jspx_th_c_out_15.setPageContext(context);
		_jspx_th_c_out_15.setParent((Tag) parent);

		_jspx_th_c_out_15.setValue(PageContextImpl.proprietaryEvaluate(
				"${extendedData.key}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_15.doStartTag();
		if (_jspx_th_c_out_15.doEndTag() == 5) {
			_jspx_th_c_out_15.release();
			return true;
		}
		_jspx_th_c_out_15.release();
		return false;
	}

	/**
	 * Writes the current entry's value as the ExtendedData text.
	 */
	private boolean _jspx_meth_c_out_16(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_16 = new OutTag();
		_jspx_th_c_out_16.setPageContext(context);
		_jspx_th_c_out_16.setParent((Tag) parent);

		_jspx_th_c_out_16.setValue(PageContextImpl.proprietaryEvaluate(
				"${extendedData.value}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_16.doStartTag();
		if (_jspx_th_c_out_16.doEndTag() == 5) {
			_jspx_th_c_out_16.release();
			return true;
		}
		_jspx_th_c_out_16.release();
		return false;
	}

	/**
	 * Loops over paymentInstruction.extendedData and writes one ExtendedData element per entry,
	 * with the name taken from key and the text from value. When the collection is a Map, forEach
	 * yields Map.Entry objects, which is what makes key and value resolve. It uses the same skip,
	 * body-count, catch and finally pattern as the outer loop.
	 */
	private boolean _jspx_meth_c_forEach_1(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		final JspWriter out = context.getOut();

		final ForEachTag _jspx_th_c_forEach_1 = new ForEachTag();
		_jspx_th_c_forEach_1.setPageContext(context);
		_jspx_th_c_forEach_1.setParent((Tag) parent);
		_jspx_th_c_forEach_1.setVar("extendedData");

		_jspx_th_c_forEach_1
				.setItems(PageContextImpl
						.proprietaryEvaluate(
								"${paymentInstruction.extendedData}",
								_AcknowledgePaymentInstruction.objectClass == null
										? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
												.classForName("java.lang.Object"))
										: _AcknowledgePaymentInstruction.objectClass,
								context, _jspx_fnmap));

		// A counter of its own for this loop, used by the catch block below to unwind only the
		// bodies pushed here.
		final int[] _jspx_push_body_count_c_forEach_1 = { 0 };
		try {
			if (_jspx_th_c_forEach_1.doStartTag() != 0) {
				do {
					out.write(_jsp_string34);

					if (_jspx_meth_c_out_15(_jspx_th_c_forEach_1, context,
							_jspx_push_body_count_c_forEach_1)) {
						return true;
					}
					out.write(_jsp_string35);

					if (_jspx_meth_c_out_16(_jspx_th_c_forEach_1, context,
							_jspx_push_body_count_c_forEach_1)) {
						return true;
					}
					out.write(_jsp_string36);
				} while (_jspx_th_c_forEach_1.doAfterBody() == 2);
			}
			if (_jspx_th_c_forEach_1.doEndTag() == 5) {
				_jspx_th_c_forEach_1.release();
				return true;
			}
		} catch (final Throwable t) {
			// Unlike the outer handler, the popped writer is not kept, because the local out is
			// not written again after a failure.
			while (_jspx_push_body_count_c_forEach_1[0]-- > 0) {
				context.popBody();
			}

			_jspx_th_c_forEach_1.doCatch(t);
		} finally {
			_jspx_th_c_forEach_1.doFinally();
		}

		// Reached only after a normal end; the loop tag is released before the method reports no
		// skip.
		_jspx_th_c_forEach_1.release();
		return false;
	}

	/**
	 * Skips the extended-data loop when the collection is null or empty. _jsp_string22 only adds
	 * whitespace after the loop.
	 */
	private boolean _jspx_meth_c_if_5(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		final JspWriter out = context.getOut();

		final IfTag _jspx_th_c_if_5 = new IfTag();
		_jspx_th_c_if_5.setPageContext(context);
		_jspx_th_c_if_5.setParent((Tag) parent);

		_jspx_th_c_if_5
				.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
						"${!empty paymentInstruction.extendedData}",
						_AcknowledgePaymentInstruction.booleanClass == null
								? (_AcknowledgePaymentInstruction.booleanClass = _AcknowledgePaymentInstruction
										.classForName("java.lang.Boolean"))
								: _AcknowledgePaymentInstruction.booleanClass,
						context, _jspx_fnmap)).booleanValue());

		if (_jspx_th_c_if_5.doStartTag() != 0) {
			do {
				out.write(_jsp_string33);

				if (_jspx_meth_c_forEach_1(_jspx_th_c_if_5, context,
						_jspx_push_body_count_c_forEach_0)) {
					return true;
				}
				out.write(_jsp_string22);
			} while (_jspx_th_c_if_5.doAfterBody() == 2);
		}
		if (_jspx_th_c_if_5.doEndTag() == 5) {
			_jspx_th_c_if_5.release();
			return true;
		}
		_jspx_th_c_if_5.release();
		return false;
	}

	/**
	 * Prints the currency attribute of ApprovedAmount. It evaluates the same ${currency} as
	 * _jspx_meth_c_out_12, so all amount elements of one instruction agree on currency.
	 */
	private boolean _jspx_meth_c_out_17(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_17 = new OutTag();
		_jspx_th_c_out_17.setPageContext(context);
		_jspx_th_c_out_17.setParent((Tag) parent);

		_jspx_th_c_out_17.setValue(PageContextImpl.proprietaryEvaluate(
				"${currency}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_17.doStartTag();
		if (_jspx_th_c_out_17.doEndTag() == 5) {
			_jspx_th_c_out_17.release();
			return true;
		}
		_jspx_th_c_out_17.release();
		return false;
	}

	/**
	 * Writes approvedAmount as the ApprovedAmount text.
	 */
	private boolean _jspx_meth_c_out_18(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_18 = new OutTag();
		_jspx_th_c_out_18.setPageContext(context);
		_jspx_th_c_out_18.setParent((Tag) parent);

		_jspx_th_c_out_18
				.setValue(PageContextImpl
						.proprietaryEvaluate(
								"${paymentInstruction.approvedAmount}",
								_AcknowledgePaymentInstruction.objectClass == null
										? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
												.classForName("java.lang.Object"))
										: _AcknowledgePaymentInstruction.objectClass,
								context, _jspx_fnmap));
		_jspx_th_c_out_18.doStartTag();
		if (_jspx_th_c_out_18.doEndTag() == 5) {
			_jspx_th_c_out_18.release();
			return true;
		}
		_jspx_th_c_out_18.release();
		return false;
	}

	/**
	 * Prints the currency attribute of ApprovingAmount.
	 */
	private boolean _jspx_meth_c_out_19(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_19 = new OutTag();
		_jspx_th_c_out_19.setPageContext(context);
		_jspx_th_c_out_19.setParent((Tag) parent);

		_jspx_th_c_out_19.setValue(PageContextImpl.proprietaryEvaluate(
				"${currency}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_19.doStartTag();
		if (_jspx_th_c_out_19.doEndTag() == 5) {
			_jspx_th_c_out_19.release();
			return true;
		}
		_jspx_th_c_out_19.release();
		return false;
	}

	/**
	 * Writes approvingAmount as the ApprovingAmount text.
	 */
	private boolean _jspx_meth_c_out_20(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_20 = new OutTag();
		_jspx_th_c_out_20.setPageContext(context);
		_jspx_th_c_out_20.setParent((Tag) parent);

		_jspx_th_c_out_20
				.setValue(PageContextImpl
						.proprietaryEvaluate(
								"${paymentInstruction.approvingAmount}",
								_AcknowledgePaymentInstruction.objectClass == null
										? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
												.classForName("java.lang.Object"))
										: _AcknowledgePaymentInstruction.objectClass,
								context, _jspx_fnmap));
		_jspx_th_c_out_20.doStartTag();
		if (_jspx_th_c_out_20.doEndTag() == 5) {
			_jspx_th_c_out_20.release();
			return true;
		}
		_jspx_th_c_out_20.release();
		return false;
	}

	/**
	 * Prints the currency attribute of CreditedAmount.
	 */
	private boolean _jspx_meth_c_out_21(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_21 = new OutTag();
		_jspx_th_c_out_21.setPageContext(context);
		_jspx_th_c_out_21.setParent((Tag) parent);

		_jspx_th_c_out_21.setValue(PageContextImpl.proprietaryEvaluate(
				"${currency}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_21.doStartTag();
		if (_jspx_th_c_out_21.doEndTag() == 5) {
			_jspx_th_c_out_21.release();
			return true;
		}
		_jspx_th_c_out_21.release();
		return false;
	}

	/**
	 * Writes creditedAmount as the CreditedAmount text.
	 */
	private boolean _jspx_meth_c_out_22(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_22 = new OutTag();
		_jspx_th_c_out_22.setPageContext(context);
		_jspx_th_c_out_22.setParent((Tag) parent);

		_jspx_th_c_out_22
				.setValue(PageContextImpl
						.proprietaryEvaluate(
								"${paymentInstruction.creditedAmount}",
								_AcknowledgePaymentInstruction.objectClass == null
										? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
												.classForName("java.lang.Object"))
										: _AcknowledgePaymentInstruction.objectClass,
								context, _jspx_fnmap));
		_jspx_th_c_out_22.doStartTag();
		if (_jspx_th_c_out_22.doEndTag() == 5) {
			_jspx_th_c_out_22.release();
			return true;
		}
		_jspx_th_c_out_22.release();
		return false;
	}

	/**
	 * Prints the currency attribute of CreditingAmount.
	 */
	private boolean _jspx_meth_c_out_23(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_23 = new OutTag();
		_jspx_th_c_out_23.setPageContext(context);
		_jspx_th_c_out_23.setParent((Tag) parent);

		_jspx_th_c_out_23.setValue(PageContextImpl.proprietaryEvaluate(
				"${currency}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_23.doStartTag();
		if (_jspx_th_c_out_23.doEndTag() == 5) {
			_jspx_th_c_out_23.release();
			return true;
		}
		_jspx_th_c_out_23.release();
		return false;
	}

	/**
	 * Writes creditingAmount as the CreditingAmount text.
	 */
	private boolean _jspx_meth_c_out_24(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_24 = new OutTag();
		_jspx_th_c_out_24.setPageContext(context);
		_jspx_th_c_out_24.setParent((Tag) parent);

		_jspx_th_c_out_24
				.setValue(PageContextImpl
						.proprietaryEvaluate(
								"${paymentInstruction.creditingAmount}",
								_AcknowledgePaymentInstruction.objectClass == null
										? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
												.classForName("java.lang.Object"))
										: _AcknowledgePaymentInstruction.objectClass,
								context, _jspx_fnmap));
		_jspx_th_c_out_24.doStartTag();
		if (_jspx_th_c_out_24.doEndTag() == 5) {
			_jspx_th_c_out_24.release();
			return true;
		}
		_jspx_th_c_out_24.release();
		return false;
	}

	/**
	 * Prints the currency attribute of DepositedAmount.
	 */
	private boolean _jspx_meth_c_out_25(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_25 = new OutTag();
		_jspx_th_c_out_25.setPageContext(context);
		_jspx_th_c_out_25.setParent((Tag) parent);

		_jspx_th_c_out_25.setValue(PageContextImpl.proprietaryEvaluate(
				"${currency}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_25.doStartTag();
		if (_jspx_th_c_out_25.doEndTag() == 5) {
			_jspx_th_c_out_25.release();
			return true;
		}
		_jspx_th_c_out_25.release();
		return false;
	}

	/**
	 * Writes depositedAmount as the DepositedAmount text.
	 */
	private boolean _jspx_meth_c_out_26(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_26 = new OutTag();
		_jspx_th_c_out_26.setPageContext(context);
		_jspx_th_c_out_26.setParent((Tag) parent);

		_jspx_th_c_out_26
				.setValue(PageContextImpl
						.proprietaryEvaluate(
								"${paymentInstruction.depositedAmount}",
								_AcknowledgePaymentInstruction.objectClass == null
										? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
												.classForName("java.lang.Object"))
										: _AcknowledgePaymentInstruction.objectClass,
								context, _jspx_fnmap));
		_jspx_th_c_out_26.doStartTag();
		if (_jspx_th_c_out_26.doEndTag() == 5) {
			_jspx_th_c_out_26.release();
			return true;
		}
		_jspx_th_c_out_26.release();
		return false;
	}

	/**
	 * Prints the currency attribute of DepositingAmount.
	 */
	private boolean _jspx_meth_c_out_27(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_27 = new OutTag();
		_jspx_th_c_out_27.setPageContext(context);
		_jspx_th_c_out_27.setParent((Tag) parent);

		_jspx_th_c_out_27.setValue(PageContextImpl.proprietaryEvaluate(
				"${currency}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_27.doStartTag();
		if (_jspx_th_c_out_27.doEndTag() == 5) {
			_jspx_th_c_out_27.release();
			return true;
		}
		_jspx_th_c_out_27.release();
		return false;
	}

	/**
	 * Writes depositingAmount as the DepositingAmount text.
	 */
	private boolean _jspx_meth_c_out_28(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_28 = new OutTag();
		_jspx_th_c_out_28.setPageContext(context);
		_jspx_th_c_out_28
				.setParent((Tag) parent);

		_jspx_th_c_out_28
				.setValue(PageContextImpl
						.proprietaryEvaluate(
								"${paymentInstruction.depositingAmount}",
								_AcknowledgePaymentInstruction.objectClass == null
										? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
												.classForName("java.lang.Object"))
										: _AcknowledgePaymentInstruction.objectClass,
								context, _jspx_fnmap));
		_jspx_th_c_out_28.doStartTag();
		if (_jspx_th_c_out_28.doEndTag() == 5) {
			_jspx_th_c_out_28.release();
			return true;
		}
		_jspx_th_c_out_28.release();
		return false;
	}

	/**
	 * Prints the currency attribute of ReversingApprovedAmount.
	 */
	private boolean _jspx_meth_c_out_29(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_29 = new OutTag();
		_jspx_th_c_out_29.setPageContext(context);
		_jspx_th_c_out_29.setParent((Tag) parent);

		_jspx_th_c_out_29.setValue(PageContextImpl.proprietaryEvaluate(
				"${currency}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_29.doStartTag();
		if (_jspx_th_c_out_29.doEndTag() == 5) {
			_jspx_th_c_out_29.release();
			return true;
		}
		_jspx_th_c_out_29.release();
		return false;
	}

	/**
	 * Writes reversingApprovedAmount as the ReversingApprovedAmount text.
	 */
	private boolean _jspx_meth_c_out_30(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_30 = new OutTag();
		_jspx_th_c_out_30.setPageContext(context);
		_jspx_th_c_out_30
				.setParent((Tag) parent);

		_jspx_th_c_out_30
				.setValue(PageContextImpl
						.proprietaryEvaluate(
								"${paymentInstruction.reversingApprovedAmount}",
								_AcknowledgePaymentInstruction.objectClass == null
										? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
												.classForName("java.lang.Object"))
										: _AcknowledgePaymentInstruction.objectClass,
								context, _jspx_fnmap));
		_jspx_th_c_out_30.doStartTag();
		if (_jspx_th_c_out_30.doEndTag() == 5) {
			_jspx_th_c_out_30.release();
			return true;
		}
		_jspx_th_c_out_30.release();
		return false;
	}

	/**
	 * Prints the currency attribute of ReversingCreditedAmount.
	 */
	private boolean _jspx_meth_c_out_31(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_31 = new OutTag();
		_jspx_th_c_out_31.setPageContext(context);
		_jspx_th_c_out_31.setParent((Tag) parent);

		_jspx_th_c_out_31.setValue(PageContextImpl.proprietaryEvaluate(
				"${currency}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_31.doStartTag();
		if (_jspx_th_c_out_31.doEndTag() == 5) {
			_jspx_th_c_out_31.release();
			return true;
		}
		_jspx_th_c_out_31.release();
		return false;
	}

	/**
	 * Writes reversingCreditedAmount as the ReversingCreditedAmount text.
	 */
	private boolean _jspx_meth_c_out_32(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_32 = new OutTag();
		_jspx_th_c_out_32.setPageContext(context);
		_jspx_th_c_out_32
				.setParent((Tag) parent);

		_jspx_th_c_out_32
				.setValue(PageContextImpl
						.proprietaryEvaluate(
								"${paymentInstruction.reversingCreditedAmount}",
								_AcknowledgePaymentInstruction.objectClass == null
										? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
												.classForName("java.lang.Object"))
										: _AcknowledgePaymentInstruction.objectClass,
								context, _jspx_fnmap));
		_jspx_th_c_out_32.doStartTag();
		if (_jspx_th_c_out_32.doEndTag() == 5) {
			_jspx_th_c_out_32.release();
			return true;
		}
		_jspx_th_c_out_32.release();
		return false;
	}

	/**
	 * Prints the currency attribute of ReversingDepositedAmount.
	 */
	private boolean _jspx_meth_c_out_33(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_33 = new OutTag();
		_jspx_th_c_out_33.setPageContext(context);
		_jspx_th_c_out_33.setParent((Tag) parent);

		_jspx_th_c_out_33.setValue(PageContextImpl.proprietaryEvaluate(
				"${currency}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));
		_jspx_th_c_out_33.doStartTag();
		if (_jspx_th_c_out_33.doEndTag() == 5) {
			_jspx_th_c_out_33.release();
			return true;
		}
		_jspx_th_c_out_33.release();
		return false;
	}

	/**
	 * Writes reversingDepositedAmount as the ReversingDepositedAmount text.
	 */
	private boolean _jspx_meth_c_out_34(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_34 = new OutTag();
		_jspx_th_c_out_34.setPageContext(context);
		_jspx_th_c_out_34
				.setParent((Tag) parent);

		_jspx_th_c_out_34
				.setValue(PageContextImpl
						.proprietaryEvaluate(
								"${paymentInstruction.reversingDepositedAmount}",
								_AcknowledgePaymentInstruction.objectClass == null
										? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
												.classForName("java.lang.Object"))
										: _AcknowledgePaymentInstruction.objectClass,
								context, _jspx_fnmap));
		_jspx_th_c_out_34.doStartTag();
		if (_jspx_th_c_out_34.doEndTag() == 5) {
			_jspx_th_c_out_34.release();
			return true;
		}
		_jspx_th_c_out_34.release();
		return false;
	}

	/**
	 * Stores paymentInstruction.state in oldState for the checks in _jspx_meth_c_if_6 through
	 * _jspx_meth_c_if_9.
	 */
	private boolean _jspx_meth_c_set_7(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final SetTag _jspx_th_c_set_7 = new SetTag();
		_jspx_th_c_set_7.setPageContext(context);
		_jspx_th_c_set_7.setParent((Tag) parent);
		_jspx_th_c_set_7.setVar("oldState");

		_jspx_th_c_set_7.setValue(PageContextImpl.proprietaryEvaluate(
				"${paymentInstruction.state}",
				_AcknowledgePaymentInstruction.objectClass == null
						? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Object"))
						: _AcknowledgePaymentInstruction.objectClass,
				context, _jspx_fnmap));

		_jspx_th_c_set_7.doStartTag();
		if (_jspx_th_c_set_7.doEndTag() == 5) {
			_jspx_th_c_set_7.release();
			return true;
		}
		_jspx_th_c_set_7.release();
		return false;
	}

	/**
	 * Writes New when oldState eq 0. EL eq coerces both sides to numbers, so a state of the string
	 * "0" also matches. A null state compares false here and in the other three checks, leaving
	 * State empty.
	 */
	private boolean _jspx_meth_c_if_6(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		final JspWriter out = context.getOut();

		final IfTag _jspx_th_c_if_6 = new IfTag();
		_jspx_th_c_if_6.setPageContext(context);
		_jspx_th_c_if_6.setParent((Tag) parent);

		_jspx_th_c_if_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
				"${oldState eq 0}",
				_AcknowledgePaymentInstruction.booleanClass == null
						? (_AcknowledgePaymentInstruction.booleanClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Boolean"))
						: _AcknowledgePaymentInstruction.booleanClass,
				context, _jspx_fnmap)).booleanValue());

		if (_jspx_th_c_if_6.doStartTag() != 0) {
			do {
				out.write(_jsp_string47);
			} while (_jspx_th_c_if_6.doAfterBody() == 2);
		}
		if (_jspx_th_c_if_6.doEndTag() == 5) {
			_jspx_th_c_if_6.release();
			return true;
		}
		_jspx_th_c_if_6.release();
		return false;
	}

	/**
	 * Writes Valid when oldState eq 1.
	 */
	private boolean _jspx_meth_c_if_7(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		final JspWriter out = context.getOut();

		final IfTag _jspx_th_c_if_7 = new IfTag();
		_jspx_th_c_if_7.setPageContext(context);
		_jspx_th_c_if_7.setParent((Tag) parent);

		_jspx_th_c_if_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
				"${oldState eq 1}",
				_AcknowledgePaymentInstruction.booleanClass == null
						? (_AcknowledgePaymentInstruction.booleanClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Boolean"))
						: _AcknowledgePaymentInstruction.booleanClass,
				context, _jspx_fnmap)).booleanValue());

		if (_jspx_th_c_if_7.doStartTag() != 0) {
			do {
				out.write(_jsp_string48);
			} while (_jspx_th_c_if_7.doAfterBody() == 2);
		}
		if (_jspx_th_c_if_7.doEndTag() == 5) {
			_jspx_th_c_if_7.release();
			return true;
		}
		_jspx_th_c_if_7.release();
		return false;
	}

	/**
	 * Writes Invalid when oldState eq 2.
	 */
	private boolean _jspx_meth_c_if_8(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		final JspWriter out = context.getOut();

		final IfTag _jspx_th_c_if_8 = new IfTag();
		_jspx_th_c_if_8.setPageContext(context);
		_jspx_th_c_if_8.setParent((Tag) parent);

		_jspx_th_c_if_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
				"${oldState eq 2}",
				_AcknowledgePaymentInstruction.booleanClass == null
						? (_AcknowledgePaymentInstruction.booleanClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Boolean"))
						: _AcknowledgePaymentInstruction.booleanClass,
				context, _jspx_fnmap)).booleanValue());

		if (_jspx_th_c_if_8.doStartTag() != 0) {
			do {
				out.write(_jsp_string49);
			} while (_jspx_th_c_if_8.doAfterBody() == 2);
		}
		if (_jspx_th_c_if_8.doEndTag() == 5) {
			_jspx_th_c_if_8.release();
			return true;
		}
		_jspx_th_c_if_8.release();
		return false;
	}

	/**
	 * Writes Closed when oldState eq 3. A state of, say, 4 matches none of the four checks, so
	 * State holds only whitespace.
	 */
	private boolean _jspx_meth_c_if_9(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		final JspWriter out = context.getOut();

		final IfTag _jspx_th_c_if_9 = new IfTag();
		_jspx_th_c_if_9.setPageContext(context);
		_jspx_th_c_if_9.setParent((Tag) parent);

		_jspx_th_c_if_9.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
				"${oldState eq 3}",
				_AcknowledgePaymentInstruction.booleanClass == null
						? (_AcknowledgePaymentInstruction.booleanClass = _AcknowledgePaymentInstruction
								.classForName("java.lang.Boolean"))
						: _AcknowledgePaymentInstruction.booleanClass,
				context, _jspx_fnmap)).booleanValue());

		if (_jspx_th_c_if_9.doStartTag() != 0) {
			do {
				out.write(_jsp_string50);
			} while (_jspx_th_c_if_9.doAfterBody() == 2);
		}
		if (_jspx_th_c_if_9.doEndTag() == 5) {
			_jspx_th_c_if_9.release();
			return true;
		}
		_jspx_th_c_if_9.release();
		return false;
	}

	/**
	 * Writes paymentInstructionRetriable as the Retriable text.
	 */
	private boolean _jspx_meth_c_out_35(final JspTag parent, final PageContext context,
			final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		context.getOut();

		final OutTag _jspx_th_c_out_35 = new OutTag();
		_jspx_th_c_out_35.setPageContext(context);
		_jspx_th_c_out_35.setParent((Tag) parent);

		_jspx_th_c_out_35
				.setValue(PageContextImpl
						.proprietaryEvaluate(
								"${paymentInstruction.paymentInstructionRetriable}",
								_AcknowledgePaymentInstruction.objectClass == null
										? (_AcknowledgePaymentInstruction.objectClass = _AcknowledgePaymentInstruction
												.classForName("java.lang.Object"))
										: _AcknowledgePaymentInstruction.objectClass,
								context, _jspx_fnmap));
		_jspx_th_c_out_35.doStartTag();
		if (_jspx_th_c_out_35.doEndTag() == 5) {
			_jspx_th_c_out_35.release();
			return true;
		}
		_jspx_th_c_out_35.release();
		return false;
	}

	/**
	 * Filled lazily at the EL call sites: the first evaluation loads the class and stores it, and
	 * later evaluations reuse the field. They resolve to java.lang.Object and java.lang.Boolean.
	 */
	static Class objectClass;
	static Class booleanClass;
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the
	 * conditional expressions at each call site need no checked-exception handling.
	 */
	static Class classForName(final String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// Runs once during class initialization, after the earlier static block, so every fragment
		// exists before the first request reaches _jspService.
		_jsp_string1 = "\r\n".toCharArray();
		// Holds the root element with its namespace declarations and schema locations, then the
		// ApplicationArea up to the CreationDateTime text, which the timestamp follows directly.
		_jsp_string2 = "\r\n\r\n<pay:AcknowledgePaymentInstruction releaseID=\"9.0\" xmlns:oa=\"http://www.openapplications.org/oagis/9\" \r\n        xmlns:pay=\"http://www.ibm.com/xmlns/prod/commerce/payment\" \r\n        xmlns:wcf=\"http://www.ibm.com/xmlns/prod/commerce/foundation\" \r\n        xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n        xsi:schemaLocation=\"http://www.ibm.com/xmlns/prod/commerce/payment ../xsd/OAGIS/9.0/Overlays/IBM/Commerce/BODs/AcknowledgeFinancialTransaction.xsd http://www.openapplications.org/oagis/9 ../../../../../../Oagis9Dependencies.xsd http://www.ibm.com/xmlns/prod/commerce/foundation ../Resources/Components/CommerceFoundation.xsd \">\r\n\t<wcf:ApplicationArea>\r\n\t\t<oa:CreationDateTime>"
				.toCharArray();
		_jsp_string3 = "</oa:CreationDateTime>\r\n\t\t<oa:BODID>".toCharArray();
		_jsp_string4 = "</oa:BODID>\r\n\t</wcf:ApplicationArea>\r\n\t<pay:DataArea>\r\n\t\t<oa:Acknowledge>\r\n\t\t\t<oa:ResponseCriteria>\r\n\t\t\t\t<oa:ChangeStatus>\r\n\t\t\t\t\t"
				.toCharArray();
		_jsp_string5 = "\r\n\t\t\t\t\t    <oa:Code>".toCharArray();
		_jsp_string6 = "</oa:Code>\r\n\t\t\t\t\t    <oa:ReasonCode>".toCharArray();
		_jsp_string7 = "</oa:ReasonCode>\r\n\t\t\t\t\t    ".toCharArray();
		_jsp_string8 = "\r\n                        ".toCharArray();
		_jsp_string9 = "\r\n\t                      ".toCharArray();
		_jsp_string10 = "\r\n\t\t\t\t\t\t<oa:Reason>".toCharArray();
		_jsp_string11 = "</oa:Reason>\r\n\t\t\t\t\t".toCharArray();
		_jsp_string12 = "\r\n\t\t\t\t</oa:ChangeStatus>\r\n\t\t\t</oa:ResponseCriteria>\r\n\t\t</oa:Acknowledge>\r\n\t\t"
				.toCharArray();
		_jsp_string13 = "\r\n\t\t".toCharArray();
		_jsp_string14 = "\r\n\t\t\t".toCharArray();
		_jsp_string15 = "\r\n\t\t\t\t".toCharArray();
		_jsp_string16 = "\r\n\t    \t<pay:PaymentInstruction>\r\n\t    \t        ".toCharArray();
		_jsp_string17 = "\r\n\t\t\t\t\t<pay:PaymentInstructionIdentifier>\r\n\t\t\t\t\t\t<wcf:PaymentInstructionID>"
				.toCharArray();
		_jsp_string18 = "</wcf:PaymentInstructionID>\r\n\t\t\t\t\t</pay:PaymentInstructionIdentifier>\r\n                    <pay:StoreID>"
				.toCharArray();
		_jsp_string19 = "</pay:StoreID>\r\n\t\t\t\t\t".toCharArray();
		_jsp_string20 = "\r\n\t\t\t\t\t\t<pay:OrderIdentifier>\r\n\t\t\t\t\t\t\t<wcf:OrderID>".toCharArray();
		_jsp_string21 = "</wcf:OrderID>\r\n\t\t\t\t\t\t</pay:OrderIdentifier>\r\n\t\t\t\t\t".toCharArray();
		_jsp_string22 = "\r\n\t\t\t\t\t".toCharArray();
		_jsp_string23 = "\r\n\t\t\t\t\t\t<pay:RMAIdentifier>\r\n\t\t\t\t\t\t\t<wcf:RMAID>".toCharArray();
		_jsp_string24 = "</wcf:RMAID>\r\n\t\t\t\t\t\t</pay:RMAIdentifier>\r\n\t\t\t\t\t".toCharArray();
		_jsp_string25 = "\r\n\t\t\t\t\t<pay:PaymentConfigurationID>".toCharArray();
		_jsp_string26 = "</pay:PaymentConfigurationID>\r\n\t\t\t\t\t<pay:PaymentMethodName>".toCharArray();
		_jsp_string27 = "</pay:PaymentMethodName>\r\n\t\t\t\t\t<pay:PaymentSystemName>".toCharArray();
		_jsp_string28 = "</pay:PaymentSystemName>\r\n\t\t\t\t\t<pay:PaymentPluginName>".toCharArray();
		_jsp_string29 = "</pay:PaymentPluginName>\r\n\t\t\t\t\t<pay:Amount currency=\"".toCharArray();
		// Closes an attribute value and its start tag; it is written between each currency value
		// and the amount that follows.
		_jsp_string30 = "\">".toCharArray();
		_jsp_string31 = "</pay:Amount>\r\n\t\t\t\t\t<pay:AccountNumber>".toCharArray();
		_jsp_string32 = "</pay:AccountNumber>\r\n\t\t\t\t\t".toCharArray();
		_jsp_string33 = "\r\n\t\t\t\t\t\t".toCharArray();
		// Opens the name attribute in single quotes; _jsp_string35 closes it with a single quote.
		_jsp_string34 = "\r\n\t\t\t\t\t\t\t<pay:ExtendedData name='".toCharArray();
		_jsp_string35 = "'>\r\n\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string36 = "\r\n\t\t\t\t\t\t\t</pay:ExtendedData>\r\n\t\t\t\t\t\t".toCharArray();
		_jsp_string37 = "\r\n                    <pay:ApprovedAmount currency=\"".toCharArray();
		_jsp_string38 = "</pay:ApprovedAmount>\r\n                    <pay:ApprovingAmount currency=\"".toCharArray();
		_jsp_string39 = "</pay:ApprovingAmount>\r\n                    <pay:CreditedAmount currency=\"".toCharArray();
		_jsp_string40 = "</pay:CreditedAmount>\r\n                    <pay:CreditingAmount currency=\"".toCharArray();
		_jsp_string41 = "</pay:CreditingAmount>\r\n                    <pay:DepositedAmount currency=\"".toCharArray();
		_jsp_string42 = "</pay:DepositedAmount>\r\n                    <pay:DepositingAmount currency=\"".toCharArray();
		_jsp_string43 = "</pay:DepositingAmount>\r\n                    <pay:ReversingApprovedAmount currency=\""
				.toCharArray();
		_jsp_string44 = "</pay:ReversingApprovedAmount>\r\n                    <pay:ReversingCreditedAmount currency=\""
				.toCharArray();
		_jsp_string45 = "</pay:ReversingCreditedAmount>\r\n                    <pay:ReversingDepositedAmount currency=\""
				.toCharArray();
		_jsp_string46 = "</pay:ReversingDepositedAmount>\r\n                    <pay:State>\r\n\t\t\t\t\t\t"
				.toCharArray();
		// The four state labels, each written by exactly one of the oldState checks.
		_jsp_string47 = "New".toCharArray();
		_jsp_string48 = "Valid".toCharArray();
		_jsp_string49 = "Invalid".toCharArray();
		_jsp_string50 = "Closed".toCharArray();
		_jsp_string51 = "\r\n\t\t\t\t\t</pay:State>\r\n                    <pay:Retriable>".toCharArray();
		_jsp_string52 = "</pay:Retriable>\r\n\t\t\t\t\t<pay:TimeCreated>".toCharArray();
		_jsp_string53 = "</pay:TimeCreated>\r\n\t\t\t\t\t<pay:TimeUpdated>".toCharArray();
		_jsp_string54 = "</pay:TimeUpdated>\r\n\t\t\t\t</pay:PaymentInstruction>\r\n\t\t\t".toCharArray();
		_jsp_string55 = "\t  \r\n\t\t".toCharArray();
		_jsp_string56 = "\r\n\t</pay:DataArea>\r\n</pay:AcknowledgePaymentInstruction>".toCharArray();
		// Assigned null here; every EL evaluation therefore runs without a function mapper, and
		// none of the expressions in this class call EL functions.
		_jspx_fnmap = null;

	}
}
