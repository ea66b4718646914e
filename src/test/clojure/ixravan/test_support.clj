(ns ixravan.test-support
  "What the tests share: temporary folders, settings, users files, a running server, HTTP calls and git."
  (:require [clojure.data.json :as json]
            [clojure.java.io :as io]
            [clojure.java.shell :as shell]
            [clojure.string :as str]
            [ixravan.main :as main])
  (:import (java.net URI)
           (java.net.http HttpClient HttpRequest HttpRequest$BodyPublishers HttpResponse$BodyHandlers)
           (java.nio.file Files)
           (java.nio.file.attribute FileAttribute)
           (java.security MessageDigest)
           (java.util Base64)))

(defn tmp-dir []
  (str (Files/createTempDirectory "ixravan-test" (make-array FileAttribute 0))))

(defn test-settings [dir & {:as overrides}]
  (-> (main/load-settings nil)
      (merge {:data-dir dir :port 0 :repositories-dir (str dir "/repos") :analysis-dir (str dir "/analysis")})
      (assoc-in [:auth :providers 0 :auth-provider/users-file] (str dir "/users.edn"))
      (merge overrides)))

(defn- sha-256 [s]
  (apply str (map #(format "%02x" %) (.digest (MessageDigest/getInstance "SHA-256") (.getBytes ^String s "UTF-8")))))

(defn write-users! [settings users]
  (spit (get-in settings [:auth :providers 0 :auth-provider/users-file])
        (pr-str (update-vals users #(-> % (dissoc :password) (assoc :password-sha256 (sha-256 (:password %))))))))

(defmacro with-server [[started settings] & body]
  `(let [~started (main/start! ~settings)]
     (try ~@body (finally (main/stop! ~started)))))

(defn http [started method path & {:keys [user password body headers]}]
  (let [builder (-> (HttpRequest/newBuilder (URI. (str "http://127.0.0.1:" (:port started) path)))
                    (.method (str/upper-case (name method))
                             (if body (HttpRequest$BodyPublishers/ofString body) (HttpRequest$BodyPublishers/noBody))))]
    (when user
      (.header builder "Authorization"
               (str "Basic " (.encodeToString (Base64/getEncoder) (.getBytes (str user ":" password) "UTF-8")))))
    (doseq [[k v] headers] (.header builder k v))
    (let [response (.send (HttpClient/newHttpClient) (.build builder) (HttpResponse$BodyHandlers/ofString))
          body (.body response)]
      {:status (.statusCode response)
       :headers (into {} (for [[k vs] (.map (.headers response))] [(str/lower-case k) (first vs)]))
       :body body
       :json (try (json/read-str body :key-fn keyword) (catch Exception _ nil))})))

(defn git! [dir & args]
  (io/make-parents (io/file dir "x"))
  (let [{:keys [exit out err]} (apply shell/sh "git" "-c" "user.name=t" "-c" "user.email=t@t" (concat args [:dir dir]))]
    (assert (zero? exit) err)
    out))
