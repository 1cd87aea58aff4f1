<?xml version="1.0" encoding="UTF-8"?>
<!-- The load document of message type profiles: each Profile (storeId, messageTypeId, transport "Email" or
     "Silverpop", lowPriority, highPriority, archive) a PROFILE row, its transport id and device format resolved
     by ProfileTransportIdHandler; each of its Attribute elements (name, value) an ISEDITATT row of the profile,
     its value resolved (encrypted where the transport's interaction spec asks it) by ISEditAttValueHandler.
     The attributes are written with xsl:attribute: the data load transforms with secure processing on. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:template name="column">
		<xsl:param name="name"/>
		<xsl:param name="value"/>
		<Column><xsl:attribute name="name"><xsl:value-of select="$name"/></xsl:attribute><xsl:attribute name="value"><xsl:value-of select="$value"/></xsl:attribute></Column>
	</xsl:template>
	<xsl:template name="parameter">
		<xsl:param name="name"/>
		<xsl:param name="value"/>
		<Parameter><xsl:attribute name="name"><xsl:value-of select="$name"/></xsl:attribute><xsl:attribute name="value"><xsl:value-of select="$value"/></xsl:attribute></Parameter>
	</xsl:template>
	<xsl:template match="/MessagingProfiles">
		<TableObjects>
			<xsl:for-each select="Profile">
				<TableObject><xsl:attribute name="table">PROFILE</xsl:attribute><xsl:attribute name="key">PROFILE_ID</xsl:attribute>
					<Column><xsl:attribute name="name">TRANSPORT_ID</xsl:attribute>
						<xsl:attribute name="handler">com.ibm.commerce.messaging.dataload.handler.ProfileTransportIdHandler</xsl:attribute>
						<xsl:call-template name="parameter"><xsl:with-param name="name" select="'transport'"/><xsl:with-param name="value" select="@transport"/></xsl:call-template>
					</Column>
					<xsl:call-template name="column"><xsl:with-param name="name" select="'STORE_ID'"/><xsl:with-param name="value" select="@storeId"/></xsl:call-template>
					<xsl:call-template name="column"><xsl:with-param name="name" select="'MSGTYPE_ID'"/><xsl:with-param name="value" select="@messageTypeId"/></xsl:call-template>
					<xsl:call-template name="column"><xsl:with-param name="name" select="'USERSVIEW'"/><xsl:with-param name="value" select="'N'"/></xsl:call-template>
					<xsl:call-template name="column"><xsl:with-param name="name" select="'LOWPRIORITY'"/><xsl:with-param name="value" select="@lowPriority"/></xsl:call-template>
					<xsl:call-template name="column"><xsl:with-param name="name" select="'HIGHPRIORITY'"/><xsl:with-param name="value" select="@highPriority"/></xsl:call-template>
					<xsl:call-template name="column"><xsl:with-param name="name" select="'ARCHIVEMSG'"/><xsl:with-param name="value" select="@archive"/></xsl:call-template>
				</TableObject>
				<xsl:for-each select="Attribute">
					<TableObject><xsl:attribute name="table">ISEDITATT</xsl:attribute><xsl:attribute name="key">ISEDITATT_ID</xsl:attribute>
						<Column><xsl:attribute name="name">PROFILE_ID</xsl:attribute><xsl:attribute name="keyOf">PROFILE</xsl:attribute></Column>
						<xsl:call-template name="column"><xsl:with-param name="name" select="'CUSTOMIZABLE'"/><xsl:with-param name="value" select="'1'"/></xsl:call-template>
						<xsl:call-template name="column"><xsl:with-param name="name" select="'INTERSPECATTNAME'"/><xsl:with-param name="value" select="@name"/></xsl:call-template>
						<Column><xsl:attribute name="name">INTERSPECATTVALUE</xsl:attribute>
							<xsl:attribute name="handler">com.ibm.commerce.messaging.dataload.handler.ISEditAttValueHandler</xsl:attribute>
							<xsl:call-template name="parameter"><xsl:with-param name="name" select="'paramName'"/><xsl:with-param name="value" select="@name"/></xsl:call-template>
							<xsl:call-template name="parameter"><xsl:with-param name="name" select="'paramValue'"/><xsl:with-param name="value" select="@value"/></xsl:call-template>
							<xsl:call-template name="parameter"><xsl:with-param name="name" select="'transport'"/><xsl:with-param name="value" select="../@transport"/></xsl:call-template>
						</Column>
					</TableObject>
				</xsl:for-each>
			</xsl:for-each>
		</TableObjects>
	</xsl:template>
</xsl:stylesheet>
