(ns ixravan.main
  "The start of the IxraVan server: the settings, the system map, the routes and the HTTP adapter."
  (:require [clojure.data.json :as json]
            [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.string :as str]
            [ixravan.features.api.code-coverage :as code-coverage]
            [ixravan.features.api.core :as core]
            [lorvanor.auth.auth-db]
            [lorvanor.auth.providers.auth-providers :as auth-providers]
            [lorvanor.config :as config]
            [lorvanor.projects :as projects]
            [lorvanor.views.new-project :as new-project]
            [lorvanor.views.wizard :as wizard])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder)
           (java.util Base64)))

(defn load-settings
  "config.edn from the classpath with the EDN file at config-path merged over it."
  [config-path]
  (let [settings (merge (edn/read-string (slurp (io/resource "config.edn")))
                        (when config-path (edn/read-string (slurp config-path))))
        data-dir (:data-dir settings)]
    (assoc settings
           :repositories-dir (or (:repositories-dir settings) (str (io/file data-dir "repos")))
           :analysis-dir (or (:analysis-dir settings) (str (io/file data-dir "analysis"))))))

(defn- basic-credentials [request]
  (when-let [[_ token] (re-matches #"(?i)Basic\s+(\S+)" (get-in request [:headers "authorization"] ""))]
    (str/split (String. (.decode (Base64/getDecoder) ^String token) "UTF-8") #":" 2)))

(defn- authenticate-request [{:keys [providers default-roles roles->privileges options]} request]
  (when-let [[username password] (basic-credentials request)]
    (let [user-spec (with-meta {:username username :password password} {:cemerick.friend/workflow :http-basic})
          {:keys [user privileges]} (auth-providers/authenticate-user providers default-roles roles->privileges
                                                                      user-spec options)]
      (when user (assoc user :privileges (set privileges))))))

(defn build-system [settings]
  {:api {:env settings
         :auth (partial authenticate-request (:auth settings))
         :projects projects/project
         :code-coverage-storage {:dir (str (io/file (:data-dir settings) "code-coverage"))}
         :analytics @(requiring-resolve (:analytics settings))}})

(defn- routes [system]
  (let [root (str "\\Q" (core/api-root system) "\\E")
        guard (fn [privileges handler]
                (fn [path-params] (core/wrap-authorize-any system #(handler % path-params) privileges)))
        coverage (partial guard ["code-coverage"])
        page (fn [f] (guard ["create-projects"] (fn [request _] (f request))))
        operation (fn [f] (guard ["create-projects"] (fn [_ [id]] (f id))))
        project (fn [wrap]
                  (fn [[id]] (wrap system (fn [_] {:status 200 :body ((core/api-projects system) id)}) id ["view-projects"])))]
    [[#{:post} (str root "/code-coverage/uploads")
      (coverage (fn [request _] (code-coverage/request-upload system (:identity request) (:params request))))]
     [#{:put} (str root "/code-coverage/uploads/([^/]+)")
      (coverage (fn [request [id]] (code-coverage/upload-data system (:identity request) id (:body request))))]
     [#{:get} (str root "/code-coverage")
      (coverage (fn [request _] (code-coverage/get-data system (:identity request) (:params request))))]
     [#{:delete} (str root "/code-coverage")
      (coverage (fn [request _] (code-coverage/delete-data system (:identity request) (:params request))))]
     [#{:get} (str root "/projects/([^/]+)") (project core/wrap-authorize-project)]
     [#{:get} (str root "/devtools/projects/([^/]+)") (project core/wrap-authorize-project-for-devtools)]
     [#{:get} "/projects/new" (page wizard/start-page)]
     [#{:post} "/projects/new/import-configuration" (page new-project/new-project-wizard-import-configuration)]
     [#{:post} "/projects/new/scan-directory" (page new-project/new-project-wizard-scan-directory)]
     [#{:post} "/projects/new/validate-paths" (page new-project/new-project-wizard-validate-specified-paths)]
     [#{:post} "/projects/new/specify-remotes" (page new-project/new-project-wizard-specify-remotes)]
     [#{:post} "/projects/new/clone-existing" (page new-project/new-project-wizard-clone-existing)]
     [#{:get} "/projects/new/cloning/([^/]+)" (operation new-project/new-project-wizard-async-cloning)]
     [#{:get} "/projects/new/cloning/([^/]+)/error" (operation new-project/new-project-wizard-async-cloning-error)]
     [#{:get} "/projects/new/operations/([^/]+)" (operation new-project/pending-operation-status)]
     [#{:get :post} "/projects/new/details" (page new-project/specify-new-project-details)]
     [#{:post} "/projects/new/create" (page new-project/create-new-project)]]))

(defn app
  "The ring handler of every route, each behind its guard."
  [system]
  (let [routes (routes system)]
    (fn [{:keys [request-method uri] :as request}]
      (or (some (fn [[methods pattern handler]]
                  (when-let [match (and (methods request-method) (re-matches (re-pattern pattern) uri))]
                    ((handler (when (vector? match) (rest match))) request)))
                routes)
          {:status 404 :body {:error "Not found"}}))))

(defn- decode [s] (URLDecoder/decode ^String s "UTF-8"))

(defn- form->params [s]
  (reduce (fn [params pair]
            (let [[k v] (str/split pair #"=" 2)
                  k (keyword (decode k))
                  v (decode (or v ""))
                  old (get params k)]
              (assoc params k (cond (vector? old) (conj old v) old [old v] :else v))))
          {}
          (remove str/blank? (str/split (or s "") #"&"))))

(defn- ->request [^HttpExchange exchange]
  (let [method (keyword (str/lower-case (.getRequestMethod exchange)))
        headers (into {} (for [[k vs] (.getRequestHeaders exchange)] [(str/lower-case k) (str/join "," vs)]))
        body (slurp (.getRequestBody exchange) :encoding "UTF-8")
        query (.getRawQuery (.getRequestURI exchange))
        json-body (when (str/starts-with? (str/triml body) "{")
                    (try (json/read-str body :key-fn keyword) (catch Exception _ nil)))]
    {:request-method method
     :uri (.getPath (.getRequestURI exchange))
     :query-string query
     :headers headers
     :body body
     :params (merge (form->params query)
                    (cond (map? json-body) json-body
                          (and (= method :post) (str/includes? (get headers "content-type" "") "form-urlencoded"))
                          (form->params body)))}))

(defn- respond! [^HttpExchange exchange {:keys [status headers body]}]
  (let [json? (coll? body)
        bytes (.getBytes (if json? (json/write-str body :escape-slash false) (str body)) "UTF-8")
        response-headers (.getResponseHeaders exchange)]
    (doseq [[k v] headers] (.set response-headers (name k) (str v)))
    (when json? (.set response-headers "Content-Type" "application/json"))
    (when (= 401 status) (.set response-headers "WWW-Authenticate" "Basic realm=\"IxraVan\""))
    (.sendResponseHeaders exchange status (if (zero? (alength bytes)) -1 (alength bytes)))
    (with-open [out (.getResponseBody exchange)] (.write out bytes))))

(defn start!
  "Serves the system built from settings on 127.0.0.1 and (:port settings)."
  [settings]
  (reset! config/settings settings)
  (let [system (build-system settings)
        handler (app system)
        server (HttpServer/create (InetSocketAddress. "127.0.0.1" (int (:port settings))) 0)]
    (.createContext server "/" (reify HttpHandler
                                 (handle [_ exchange]
                                   (respond! exchange (try (handler (->request exchange))
                                                           (catch Throwable e
                                                             (.printStackTrace e)
                                                             {:status 500 :body {:error (str e)}}))))))
    (.start server)
    {:server server :port (.getPort (.getAddress server)) :system system}))

(defn stop! [{:keys [^HttpServer server]}]
  (.stop server 0))

(defn -main [& [config-path]]
  (let [{:keys [port]} (start! (load-settings config-path))]
    (println (str "IxraVan listening on http://localhost:" port))))
