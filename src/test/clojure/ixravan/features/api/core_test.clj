(ns ixravan.features.api.core-test
  (:require [clojure.test :refer [deftest is]]
            [ixravan.features.api.core :as core]
            [ixravan.main :as main]
            [ixravan.test-support :as ts]
            [lorvanor.config :as config]
            [lorvanor.projects :as projects])
  (:import (java.util Base64)))

(defn- settings
  "Users alice (admin, owns project 1), bob (no role; principal team-a owns project 2, of group 7),
  pia (a role on project 2) and gus (a role in group 7)."
  [& overrides]
  (let [s (-> (apply ts/test-settings (ts/tmp-dir) overrides)
              (assoc-in [:auth :providers 0 :auth-provider/role-mapping]
                        {"admin" {:id 1} "p2" {:id 3 :project-id 2} "g7" {:id 3 :group-id 7}}))]
    (ts/write-users! s {"alice" {:password "pw" :roles ["admin"]}
                        "bob" {:password "pw" :roles [] :principals ["bob" "team-a"]}
                        "pia" {:password "pw" :roles ["p2"]}
                        "gus" {:password "pw" :roles ["g7"]}})
    (reset! config/settings s)
    (projects/create! {:name "one" :owner "alice"})
    (projects/create! {:name "two" :owner "team-a" :group-id 7})
    s))

(defn- request [user]
  {:headers (when user {"authorization" (str "Basic " (.encodeToString (Base64/getEncoder) (.getBytes (str user ":pw"))))})})

(defn- ok [req] {:status 200 :body (:username (:identity req))})

(defn- status [system wrap id user]
  (:status ((wrap system ok id ["view-projects"]) (request user))))

(deftest serves-a-project-to-its-owner
  (ts/with-server [server (settings)]
    (is (= "one" (get-in (ts/http server :get "/api/v1/projects/1" :user "alice" :password "pw") [:json :name])))))

(deftest the-wrappers-answer-401-403-404-or-call-the-handler
  (let [system (main/build-system (settings))
        any (core/wrap-authorize-any system ok ["code-coverage"])]
    (is (= [401 403] (map (comp :status any request) [nil "bob"])))
    (is (= {:error "Missing privilege: code-coverage"} (:body (any (request "bob")))))
    (is (= {:status 200 :body "alice"} (any (request "alice"))))
    (doseq [wrap [core/wrap-authorize-project core/wrap-authorize-project-for-devtools]]
      (is (= 401 (status system wrap "1" nil)))
      (is (= 403 (:status ((wrap system ok "1" ["create-projects"]) (request "pia")))))
      (is (= 404 (status system wrap "9" "alice")))
      (is (= {:status 200 :body "alice"} ((wrap system ok "1" ["view-projects"]) (request "alice")))))))

(deftest a-project-is-open-to-its-owner-its-project-roles-and-its-group
  (let [system (main/build-system (settings))]
    (is (= [200 403 403] (map #(status system core/wrap-authorize-project "1" %) ["alice" "pia" "gus"])))
    (is (= [403 200 200] (map #(status system core/wrap-authorize-project "2" %) ["alice" "pia" "gus"])))))

(deftest devtools-also-open-a-project-owned-by-one-of-the-principals
  (let [system (main/build-system (settings))]
    (is (= 403 (status system core/wrap-authorize-project "2" "bob")))
    (is (= 200 (status system core/wrap-authorize-project-for-devtools "2" "bob")))))

(deftest api-root-comes-from-the-settings-or-defaults-to-api-v1
  (is (= "/api/v1" (core/api-root (main/build-system (ts/test-settings (ts/tmp-dir))))))
  (ts/with-server [server (settings :api-root "/v2")]
    (is (= 200 (:status (ts/http server :get "/v2/projects/1" :user "alice" :password "pw"))))
    (is (re-matches #"/v2/code-coverage/uploads/.+"
                    (get-in (ts/http server :post "/v2/code-coverage/uploads" :user "alice" :password "pw"
                                     :body "{\"format\":\"lcov\",\"metric\":\"line-coverage\",\"repo-url\":\"u\"}")
                            [:json :upload-url])))))
