// Stands in for the two web services that the app calls: wsPostgreSQL (wsSqlExec runs the app's SQL
// on khitma_db and answers its rows as text) and wsGet_album (Get_Album answers a photo of
// present_grand as base64). SOAP 1.1 document/literal over HTTP POST, as the WSDL files in res/raw
// describe, answered from PostgreSQL through JDBC.
package fr.pcsoft.wdjava.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Answers SOAP 1.1 POST requests on a loopback HTTP server with results read from PostgreSQL
 * through JDBC. Every path goes to handle, which parses the envelope namespace-aware, takes the
 * first element in Body as the operation and the text of that element's child elements as its
 * arguments. wsSqlExec with one argument runs the text between the first opening and the last
 * closing requete_sql tag and answers the rows as TAB- and CRLF-separated text, or a short status
 * code. Get_Album with three arguments answers the photo column of the present_grand row whose
 * id_grand is the third argument, or empty text. Bad XML and wrong operations come back as
 * soap:Client faults, any other exception as a soap:Server fault, both with HTTP status 500. The
 * only shared state is the JDBC settings, and each request opens and closes its own connection.
 */
public final class WsServer {
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SQL_OPEN = "<requete_sql>";
    private static final String SQL_CLOSE = "</requete_sql>";

    private final HttpServer http;
    private final String jdbcUrl;
    private final String user;
    private final String password;

    private WsServer(HttpServer http, String jdbcUrl, String user, String password) {
        this.http = http;
        this.jdbcUrl = jdbcUrl;
        this.user = user;
        this.password = password;
    }

    /** Starts the server on 127.0.0.1:port (0: any free port). */
    public static WsServer start(int port, String jdbcUrl, String user, String password) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        WsServer server = new WsServer(http, jdbcUrl, user, password);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Arguments: port jdbcUrl [user [password]]. */
    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: WsServer port jdbcUrl [user [password]]");
            System.exit(2);
        }
        WsServer server = start(Integer.parseInt(args[0]), args[1],
                args.length > 2 ? args[2] : "postgres", args.length > 3 ? args[3] : "");
        System.out.println("listening on " + server.getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] reply;
        try (InputStream in = exchange.getRequestBody()) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new IllegalArgumentException("POST expected");
            }
            Element operation = operation(builder().parse(in));
            List<String> args = arguments(operation);
            String name = operation.getLocalName();
            if ("wsSqlExec".equals(name) && args.size() == 1) {
                reply = envelope("urn:wsPostgreSQL", name, sqlExec(args.get(0)), null);
            } else if ("Get_Album".equals(name) && args.size() == 3) {
                reply = envelope("urn:wsGet_album", name, album(args.get(2)), null);
            } else {
                throw new IllegalArgumentException("unknown operation " + name + " with " + args.size() + " arguments");
            }
        } catch (SAXException | IllegalArgumentException e) {
            status = 500;
            reply = envelope(null, null, e.getMessage(), "soap:Client");
        } catch (Exception e) {
            status = 500;
            reply = envelope(null, null, String.valueOf(e.getMessage()), "soap:Server");
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** wsSqlExec: runs the SQL found raw between the request's requete_sql tags. */
    private String sqlExec(String request) {
        int open = request.indexOf(SQL_OPEN);
        int close = request.lastIndexOf(SQL_CLOSE);
        if (open < 0 || close < open + SQL_OPEN.length()) {
            return "03";
        }
        String sql = request.substring(open + SQL_OPEN.length(), close);
        if (sql.isBlank()) {
            return "05";
        }
        Connection connection;
        try {
            connection = DriverManager.getConnection(jdbcUrl, user, password);
        } catch (SQLException e) {
            return "08";
        }
        try (connection; Statement statement = connection.createStatement()) {
            if (!statement.execute(sql)) {
                return "000";
            }
            try (ResultSet rows = statement.getResultSet()) {
                return rows(rows);
            }
        } catch (SQLException e) {
            return "09" + e.getMessage().lines().findFirst().orElse("");
        }
    }

    /** "00" then the rows, columns separated by TAB and rows by CRLF; "000" without rows. */
    private static String rows(ResultSet rows) throws SQLException {
        int columns = rows.getMetaData().getColumnCount();
        StringBuilder text = new StringBuilder("00");
        boolean first = true;
        while (rows.next()) {
            if (!first) {
                text.append("\r\n");
            }
            first = false;
            for (int i = 1; i <= columns; i++) {
                if (i > 1) {
                    text.append('\t');
                }
                text.append(value(rows, i));
            }
        }
        return first ? "000" : text.toString();
    }

    private static String value(ResultSet rows, int column) throws SQLException {
        Object value = rows.getObject(column);
        if (value == null) {
            return "";
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        if (value instanceof Number) {
            try {
                return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
            } catch (NumberFormatException e) {
                return value.toString(); // NaN, Infinity
            }
        }
        if (value instanceof java.sql.Date) {
            return value.toString(); // yyyy-MM-dd
        }
        return rows.getString(column);
    }

    /** Get_Album: the photo (base64) of present_grand row idGrand, empty text when none. */
    private String album(String idGrand) throws SQLException {
        int id;
        try {
            id = Integer.parseInt(idGrand.trim());
        } catch (NumberFormatException e) {
            return "";
        }
        try (Connection connection = DriverManager.getConnection(jdbcUrl, user, password);
             PreparedStatement query = connection.prepareStatement("select photo from present_grand where id_grand = ?")) {
            query.setInt(1, id);
            try (ResultSet rows = query.executeQuery()) {
                String photo = rows.next() ? rows.getString(1) : null;
                return photo == null ? "" : photo;
            }
        }
    }

    /** The first element child of the envelope's Body. */
    private static Element operation(Document request) {
        Element envelope = request.getDocumentElement();
        if (!SOAP_NS.equals(envelope.getNamespaceURI()) || !"Envelope".equals(envelope.getLocalName())) {
            throw new IllegalArgumentException("not a SOAP 1.1 envelope");
        }
        for (Element child : elements(envelope)) {
            if (SOAP_NS.equals(child.getNamespaceURI()) && "Body".equals(child.getLocalName())) {
                List<Element> operations = elements(child);
                if (operations.isEmpty()) {
                    break;
                }
                return operations.get(0);
            }
        }
        throw new IllegalArgumentException("no operation in the SOAP Body");
    }

    private static List<String> arguments(Element operation) {
        List<String> args = new ArrayList<>();
        for (Element child : elements(operation)) {
            args.add(child.getTextContent());
        }
        return args;
    }

    private static List<Element> elements(Element parent) {
        List<Element> elements = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                elements.add((Element) node);
            }
        }
        return elements;
    }

    /** The reply envelope: operation + "Response" / + "Result" holding text, or a Fault when faultCode is set. */
    private static byte[] envelope(String namespace, String operation, String text, String faultCode) {
        try {
            Document reply = builder().newDocument();
            Element envelope = reply.createElementNS(SOAP_NS, "soap:Envelope");
            Element body = reply.createElementNS(SOAP_NS, "soap:Body");
            reply.appendChild(envelope).appendChild(body);
            if (faultCode == null) {
                Element response = reply.createElementNS(namespace, operation + "Response");
                Element result = reply.createElementNS(namespace, operation + "Result");
                result.setTextContent(text);
                body.appendChild(response).appendChild(result);
            } else {
                Element fault = reply.createElementNS(SOAP_NS, "soap:Fault");
                Element code = reply.createElement("faultcode");
                Element message = reply.createElement("faultstring");
                code.setTextContent(faultCode);
                message.setTextContent(text);
                body.appendChild(fault).appendChild(code);
                fault.appendChild(message);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(reply), new StreamResult(bytes));
            return bytes.toByteArray();
        } catch (ParserConfigurationException | TransformerException e) {
            throw new IllegalStateException(e);
        }
    }

    private static DocumentBuilder builder() throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder();
    }
}
