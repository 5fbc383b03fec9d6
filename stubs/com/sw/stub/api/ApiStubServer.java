// Stand-in for the app's API server, which can't be had here: a small HTTP server on this machine that answers the
// app's calls from the data file data.json beside it. Chat answers come from that file's keyword rules and the
// question asked; no language model runs here.
// Run by hand: java -cp target/classes:<android-all jar for org.json> com.sw.stub.api.ApiStubServer [port]
package com.sw.stub.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ApiStubServer {
  public static final String DATA_FILE = "stubs/com/sw/stub/api/data.json";

  private final HttpServer server;
  private final JSONObject data;
  public final int port;

  private ApiStubServer(int port) throws IOException, JSONException {
    data = new JSONObject(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8));
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/api/", this::handle);
    server.start();
    this.port = server.getAddress().getPort();
  }

  /** Starts the server on the loopback address; port 0 takes a free one. */
  public static ApiStubServer start(int port) throws IOException, JSONException {
    return new ApiStubServer(port);
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws Exception {
    System.out.println("API stand-in on port " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8765).port);
  }

  private void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    String answer;
    try {
      JSONObject result = route(exchange);
      if (result == null) {
        status = 404;
        answer = "{\"code\":1,\"msg\":\"no such call\"}";
      } else {
        answer = "{\"code\":0,\"data\":" + result + "}";
      }
    } catch (IllegalArgumentException | JSONException e) {
      status = 400;
      answer = "{\"code\":1,\"msg\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
    }
    byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private JSONObject route(HttpExchange exchange) throws IOException, JSONException {
    String path = exchange.getRequestURI().getPath();
    String query = exchange.getRequestURI().getQuery();
    switch (path) {
      case "/api/assist/types": {
        JSONArray types = new JSONArray();
        JSONArray categories = data.getJSONArray("categories");
        for (int i = 0; i < categories.length(); i++) {
          JSONObject category = categories.getJSONObject(i);
          types.put(new JSONObject().put("id", category.getInt("id")).put("title", category.getString("title")));
        }
        return new JSONObject().put("list", types);
      }
      case "/api/assist/list": {
        if (query == null || !query.startsWith("typeId=")) throw new IllegalArgumentException("typeId is missing");
        int typeId = Integer.parseInt(query.substring("typeId=".length()));
        JSONArray categories = data.getJSONArray("categories");
        for (int i = 0; i < categories.length(); i++) {
          if (categories.getJSONObject(i).getInt("id") == typeId) {
            return new JSONObject().put("list", categories.getJSONObject(i).getJSONArray("assistants"));
          }
        }
        return new JSONObject().put("list", new JSONArray());
      }
      case "/api/create/types":
        return new JSONObject().put("list", data.getJSONArray("createTypes"));
      case "/api/chat": {
        JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String question = body.optString("question").trim();
        if (question.isEmpty()) throw new IllegalArgumentException("question is empty");
        return new JSONObject().put("answer", answer(question, body.optInt("assistantId")));
      }
      default:
        return null;
    }
  }

  /** The first rule whose keyword the question holds answers; else the fallback, which names the question. */
  private String answer(String question, int assistantId) throws JSONException {
    String text = String.format(data.getString("fallback"), question);
    JSONArray rules = data.getJSONArray("answers");
    for (int i = 0; i < rules.length(); i++) {
      JSONObject rule = rules.getJSONObject(i);
      if (question.toLowerCase().contains(rule.getString("keyword").toLowerCase())) {
        text = rule.getString("answer");
        break;
      }
    }
    String assistant = assistantTitle(assistantId);
    return assistant == null ? text : "【" + assistant + "】" + text;
  }

  private String assistantTitle(int assistantId) throws JSONException {
    JSONArray categories = data.getJSONArray("categories");
    for (int i = 0; i < categories.length(); i++) {
      JSONArray assistants = categories.getJSONObject(i).getJSONArray("assistants");
      for (int j = 0; j < assistants.length(); j++) {
        if (assistants.getJSONObject(j).getInt("id") == assistantId) return assistants.getJSONObject(j).getString("title");
      }
    }
    return null;
  }
}
