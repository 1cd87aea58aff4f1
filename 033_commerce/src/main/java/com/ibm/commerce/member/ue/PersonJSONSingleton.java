/*
 * Wires the person noun into the change-response framework and supplies the JSON mapping it needs.
 * initRegistry runs once and registers several pieces: the responder and filter for basic person
 * data, a noun part whose persister loads and commits through UserSyncBean, a deserializer for
 * Noun on the shared user-exit mapper, and the person converter. getSDOMapper separately and
 * lazily builds one shared ObjectMapper for the SDO person types. That mapper uses mix-ins, an
 * introspector that hides EMF plumbing, and a filter that drops primitive booleans never
 * explicitly set. Both entry points are synchronized and keep static state, so repeated calls
 * reuse what the first call built.
 */
package com.ibm.commerce.member.ue;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.FilterProvider;
import com.fasterxml.jackson.databind.ser.PropertyWriter;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.common.datatypes.AddressType;
import com.ibm.commerce.foundation.common.datatypes.impl.AddressTypeImpl;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.entities.Noun;
import com.ibm.commerce.foundation.persistence.ChangeResponseRegistry;
import com.ibm.commerce.foundation.persistence.ChangeType;
import com.ibm.commerce.foundation.persistence.DataFilter;
import com.ibm.commerce.foundation.persistence.DataNode;
import com.ibm.commerce.foundation.persistence.DataPath;
import com.ibm.commerce.foundation.persistence.DataPersister;
import com.ibm.commerce.foundation.persistence.JsonNodeRep;
import com.ibm.commerce.foundation.persistence.NounPartData;
import com.ibm.commerce.foundation.ue.util.ConverterRegistry;
import com.ibm.commerce.foundation.ue.util.ConverterUtil;
import com.ibm.commerce.foundation.ue.util.UserExitUtil;
import com.ibm.commerce.member.entities.Person;
import com.ibm.commerce.member.facade.datatypes.AccountStatusType;
import com.ibm.commerce.member.facade.datatypes.GenderType;
import com.ibm.commerce.member.facade.datatypes.PersonType;
import com.ibm.commerce.member.facade.datatypes.PersonalProfileType;
import com.ibm.commerce.member.facade.datatypes.ProfileType;
import com.ibm.commerce.member.facade.datatypes.RegistrationStatusType;
import com.ibm.commerce.member.facade.datatypes.impl.PersonTypeImpl;
import com.ibm.commerce.member.facade.datatypes.impl.PersonalProfileTypeImpl;
import com.ibm.commerce.member.persistence.responder.PersonBasicResponder;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ue.member.util.PersonConverter;

import commonj.sdo.Type;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.eclipse.emf.common.util.AbstractEnumerator;

public class PersonJSONSingleton {
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * Mix-in for AddressType: hides the SDO type metadata from JSON and writes getType_ under the
	 * name "type" as its string form.
	 */
	private static class AddressTypeMixIn extends AddressTypeImpl {

		@Override
		@JsonIgnore
		public Type getType() {
			return super.getType();
		}

		@Override
		@JsonProperty("type")
		public String getType_() {

			return super.getType_().toString();
		}

	}

	private static class EnumerationTypeSerializer extends JsonSerializer<AbstractEnumerator> {

		/**
		 * Writes the enumerator as its literal string.
		 */
		@Override
		public void serialize(final AbstractEnumerator value, final JsonGenerator generator,
				final SerializerProvider provider) throws IOException, JsonProcessingException {
			generator.writeString(value.getLiteral());
		}

	}

	private static class PersonDeserializer extends JsonDeserializer<Noun> {

		private ObjectMapper mapper;

		PersonDeserializer(final ObjectMapper mapper) {
			this.mapper = mapper;
		}

		@Override
		public Noun deserialize(final JsonParser jp, final DeserializationContext ctxt)
				throws IOException, JsonProcessingException {
			// Reads the whole noun as a tree; data becomes a Person only when "data" is present
			// and "name" is "person". For example {"name":"order","data":{}} yields a Noun named
			// order with null data.
			JsonNode nounNode = jp.readValueAsTree();
			String nounName = nounNode.get("name").asText();
			Person data = null;
			JsonNode dataNode = nounNode.get("data");
			if (dataNode != null && nounName.equals("person")) {
				data = mapper.treeToValue(dataNode, Person.class);
			}
			Noun noun = new Noun();
			noun.setName(nounName);
			noun.setData(data);
			return noun;
		}
	}

	/**
	 * Persister for the person noun part; it maps between the Person POJO and the TypedProperty
	 * form that UserSyncBean reads and writes.
	 */
	private static class PersonPersister implements DataPersister<TypedProperty> {

			@Override
			public TypedProperty load(final DataNode pojoData) throws Exception {

				final Person person = (Person) pojoData.getPOJO();
				// Without a person or a unique ID there is nothing to look up, so load returns
				// null rather than an empty property set.
				if (person != null
						&& person.getPersonIdentifier() != null
						&& person.getPersonIdentifier().getUniqueID() != null) {
					// the person's unique ID is looked up as the member ID
					final UserSyncBean personAB = UserSyncBean.findByMemberId(person.getPersonIdentifier().getUniqueID());
					return personAB.getProperties();

				}
				else {
					return null;
				}
			}

			@Override
			public void commit(final TypedProperty data) throws Exception {
				UserSyncBean usrSB = null;
				// A memberId in the properties means an existing user, which is found and updated;
				// without one, a new UserSyncBean is constructed from the same properties.
				String memberId = data.getString("memberId");
				if (memberId != null) {
					usrSB = UserSyncBean.findByMemberId(memberId);
					usrSB.update(data);
				}
				else {
					usrSB = new UserSyncBean(data);
				}
			}

			@Override
			@Deprecated
			public TypedProperty create(final DataNode pojoData) throws Exception {

				// Ignores its input and always hands back an empty property set.
				return new TypedProperty();

			}

			@Override
			public void remove(final TypedProperty data) throws Exception {
			}

		}

	private static final String CLASS_NAME = PersonJSONSingleton.class.getName();

	/**
	 * Class-level logger.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(PersonJSONSingleton.class);

	/**
	 * Null until the first getSDOMapper call builds it; after that the same instance is returned.
	 */
	private static ObjectMapper sdoObjectMapper;

	/**
	 * Set only at the end of initRegistry, so an exception partway through leaves it false and the
	 * next call runs every registration again.
	 */
	private static boolean registryInitialized = false;

	public synchronized static void initRegistry() throws IOException {
		String methodName = "initRegistry()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName);
		}
		if (!registryInitialized) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(
						LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
						CLASS_NAME,
						methodName,
						"Registry was not initialized, registering...");
			}
			ChangeResponseRegistry registry = ChangeResponseRegistry.getInstance();
			new DataFilter("personIdentifier", false);
			PersonBasicResponder personBasicResponder = new PersonBasicResponder();
			DataFilter personBasicDataFilter = PersonJSONSingleton.getPersonBasicDataFilter();
			// The same filter and responder are registered for ADDED, CHANGED and REMOVED, so
			// PersonBasicResponder sees all three kinds of change within the filter's paths.
			registry.addResponder("person", personBasicDataFilter,
					ChangeType.ADDED, personBasicResponder);
			registry.addResponder("person", personBasicDataFilter,
					ChangeType.CHANGED, personBasicResponder);
			registry.addResponder("person", personBasicDataFilter,
					ChangeType.REMOVED, personBasicResponder);

			// Add a new NounPart
			NounPartData personNounPart = registry.createNounPart(
					"person",
					new DataPath(new ArrayList<String>()),
					new DataFilter("personIdentifier.uniqueID", true),
					new PersonPersister());
			// Add Json Handler via JsonNode Support
			personNounPart.addPOJOClassForGenericRep(JsonNodeRep.class, Person.class);

			// update dynamic filter
			DataFilter userDataFilter = new DataFilter("userData.userDataField", true);
			// Registers userData.userDataField as a flexible map filter for the person noun.
			ConverterUtil.addNounFlexibleMapFilter("person", userDataFilter);

			// register deserializer
			SimpleModule module = new SimpleModule();
			// The deserializer receives the same shared mapper it is registered on, so the nested
			// Person data is converted with that mapper's configuration.
			module.addDeserializer(Noun.class, new PersonDeserializer(UserExitUtil.getMapper()));
			UserExitUtil.getMapper().registerModule(module);

			// register the person converter
			ConverterRegistry.getInstance().addConverter(new PersonConverter());

			registryInitialized = true;
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName);
		}
	}

	/**
	 * Builds a new filter on each call, keyed on personIdentifier.uniqueID and covering the listed
	 * top-level paths; a person field missing from this list is outside the filter given to
	 * PersonBasicResponder.
	 */
	private static DataFilter getPersonBasicDataFilter() {
		final DataFilter personFilter = new DataFilter(
				"personIdentifier.uniqueID",
				false);
		personFilter.addIncluded(new DataPath("credential"));
		personFilter.addIncluded(new DataPath("personIdentifier"));
		personFilter.addIncluded(new DataPath("parentOrganizationIdentifier"));
		personFilter.addIncluded(new DataPath("businessProfile"));
		personFilter.addIncluded(new DataPath("personalProfile"));
		personFilter.addIncluded(new DataPath("contactInfo"));
		personFilter.addIncluded(new DataPath("addressBook"));
		personFilter.addIncluded(new DataPath("contextAttribute"));
		personFilter.addIncluded(new DataPath("attributes"));
		personFilter.addIncluded(new DataPath("checkoutProfile"));
		personFilter.addIncluded(new DataPath("userData"));

		personFilter.addIncluded(new DataPath("registrationStatus"));
		personFilter.addIncluded(new DataPath("registrationApprovalStatus"));
		personFilter.addIncluded(new DataPath("profileType"));
		personFilter.addIncluded(new DataPath("passwordExpired"));
		personFilter.addIncluded(new DataPath("accountStatus"));

		return personFilter;
	}

	/**
	 * Lazily builds the SDO mapper; synchronization keeps two threads from each building and
	 * publishing a separate instance.
	 */
	public synchronized static ObjectMapper getSDOMapper() {
		final String methodName = "getSDOMapper()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName);
		}
		if (sdoObjectMapper == null) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(
						LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
						CLASS_NAME,
						methodName,
						"SDO ObjectMapper was not initialized, registering...");
			}

			ObjectMapper mapper = new ObjectMapper();
			SimpleModule module = new SimpleModule();
			// Mix-ins attach the annotations of the private subclasses below to the SDO interfaces
			// without changing those types.
			module.setMixInAnnotation(PersonType.class, PersonTypeMixIn.class);
			module.setMixInAnnotation(PersonalProfileType.class, PersonalProfileTypeMixIn.class);
			module.setMixInAnnotation(AddressType.class, AddressTypeMixIn.class);
			mapper.registerModule(module);
			// The custom introspector extends the standard one, so ordinary Jackson annotations
			// and mix-ins still apply on top of its extra rules.
			mapper.setAnnotationIntrospector(new IgnoreEMFIntrospector());
			// With this feature off, beans with no visible properties are written as {} instead of
			// causing an exception.
			mapper = mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

			mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			// The filter name registered here must match the id that
			// IgnoreEMFIntrospector.findFilterId assigns.
			FilterProvider filters =
					new SimpleFilterProvider().addFilter(
							"nullableBooleanFilter",
							new NullableBooleanFilter());
			mapper.setFilters(filters);
			sdoObjectMapper = mapper;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName, sdoObjectMapper);
		}
		return sdoObjectMapper;
	}

	/**
	 * Introspector that attaches the boolean filter to this framework's own classes and hides EMF
	 * internals and isSet-style accessors.
	 */
	private static class IgnoreEMFIntrospector extends JacksonAnnotationIntrospector {

		@Override
		public Object findFilterId(final Annotated ac) {
			Object id = super.findFilterId(ac);
			String className = ac.getRawType().getName();
			// Classes under the checked package prefix that declare no filter of their own get
			// nullableBooleanFilter; classes outside it, such as java.util types, keep no filter.
			if (id == null && className.startsWith("com.ibm.commerce")) {
				id = "nullableBooleanFilter";
			}
			return id;
		}

		@Override
		public boolean hasIgnoreMarker(final AnnotatedMember m) {
			String className = m.getDeclaringClass().getName();
			String propName = m.getName();
			// Members declared in the EMF base classes are ignored, as is any member whose name
			// starts with isSet, getSet or setSet; otherwise isSetGender, for example, would show
			// up as a property.
			boolean isEMFSuperclass =
					className.contains("EDataObjectImpl") || className.contains("EObjectImpl");
			boolean startsWithSet =
					propName.startsWith("isSet") || propName.startsWith("getSet")
							|| propName.startsWith("setSet");
			boolean hasIgnoreMarker = super.hasIgnoreMarker(m);

			return isEMFSuperclass || startsWithSet || hasIgnoreMarker;
		}

	}

	/**
	 * Property filter applied to every bean that findFilterId marks with this filter's id.
	 */
	private static class NullableBooleanFilter extends SimpleBeanPropertyFilter {

		/**
		 * Writes primitive boolean properties only when their isSet method reports them as set.
		 */
		@Override
		public void
				serializeAsField(
						final Object pojo,
						final JsonGenerator jgen,
						final SerializerProvider provider,
						final PropertyWriter writer)
						throws Exception {
			final String methodName = "serializeAsField";
			// The container check is only possible for a BeanPropertyWriter; any other writer is
			// treated as a non-container.
			boolean isContainerType = false;
			BeanPropertyWriter beanWriter;
			if (writer instanceof BeanPropertyWriter) {
				beanWriter = (BeanPropertyWriter) writer;
				isContainerType = beanWriter.getType().isContainerType();
			}

			if (include(writer)) {
				boolean serialize = false;
				Class clazz = pojo.getClass();
				String propertyName = writer.getName();
				// Bean info is looked up reflectively for each property that is written.
				BeanInfo info = Introspector.getBeanInfo(clazz);
				for (PropertyDescriptor d : info.getPropertyDescriptors()) {
					// Matching on the getter name as well covers renamed properties: "profile"
					// does not equal the descriptor name profileType, but the getter
					// getProfileType matches.
					if (d.getName().equals(propertyName)
							|| (d.getReadMethod() != null && writer.getMember() != null
									&& d.getReadMethod().getName().equals(writer.getMember().getName()))) {
						Method getter = d.getReadMethod();
						// Only primitive boolean gets the isSet check. For passwordExpired,
						// isSetPasswordExpired is called and the field is omitted when it returns
						// false, while a missing isSet method means the field is written.
						if (getter.getReturnType().equals(boolean.class)) {
							String isSetGetterName =
									new StringBuilder().append("isSet").append(
											d.getName().substring(0, 1).toUpperCase()).append(
											d.getName().substring(1)).toString();
							try {
								Method isSetGetter = clazz.getMethod(isSetGetterName);
								boolean valueIsSet = (boolean) isSetGetter.invoke(pojo);
								if (valueIsSet) {
									serialize = true;
								}
							}
							catch (NoSuchMethodException e) {
								serialize = true;
							}
						}
						else {
							serialize = true;
						}
						// The first matching descriptor decides; with no match, serialize stays
						// false and the property is not written.
						break;
					}
				}
				if (serialize) {
					// Container properties let generation errors propagate, while other properties
					// have a JsonGenerationException logged at trace level and not rethrown.
					if (isContainerType) {
						writer.serializeAsField(pojo, jgen, provider);
					}
					else {
						try {
							writer.serializeAsField(pojo, jgen, provider);
						}
						catch (JsonGenerationException e) {
							if (LoggingHelper.isTraceEnabled(LOGGER)) {
								LOGGER.logp(
										LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
										CLASS_NAME,
										methodName,
										e.getMessage());
							}
						}
					}

				}

			}
			else if (!jgen.canOmitFields()) {
				writer.serializeAsOmittedField(pojo, jgen, provider);
			}

		}

		/**
		 * Both include overloads admit every property, so the decision rests only on the
		 * descriptor and isSet checks above.
		 */
		protected boolean include(final BeanPropertyWriter writer) {
			return true;
		}

		@Override
		protected boolean include(final PropertyWriter writer) {
			return true;
		}

	}

	/**
	 * Only the annotation matters here: the mix-in body is never called, and gender is written as
	 * its enumerator literal.
	 */
	private static class PersonalProfileTypeMixIn extends PersonalProfileTypeImpl {

		@JsonSerialize(using = EnumerationTypeSerializer.class)
		public GenderType getGender() {

			return null;
		}

	}

	/**
	 * Writes account and registration status as enumerator literals, and writes profileType as a
	 * literal under the name "profile".
	 */
	private static class PersonTypeMixIn extends PersonTypeImpl {

		@JsonSerialize(using = EnumerationTypeSerializer.class)
		public AccountStatusType getAccountStatus() {
			return null;
		}

		@JsonSerialize(using = EnumerationTypeSerializer.class)
		@JsonProperty("profile")
		public ProfileType getProfileType() {
			return null;
		}

		@JsonSerialize(using = EnumerationTypeSerializer.class)
		public RegistrationStatusType getRegistrationStatus() {
			return null;
		}
	}

}
