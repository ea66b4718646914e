(ns lorvanor.auth.providers.auth-providers-test
  (:require [clojure.spec.alpha :as s]
            [clojure.spec.test.alpha :as st]
            [clojure.test :refer [deftest is testing]]
            [ixravan.test-support :as ts]
            [lorvanor.auth.providers.auth-providers :as ap]
            [lorvanor.auth.providers.protocol :as protocol]))

(defn- user-spec [username password]
  (with-meta {:username username :password password} {:cemerick.friend/workflow :http-basic}))

(defn- users! [settings]
  (ts/write-users! settings {"alice" {:password "secret" :roles ["admin"] :principals ["alice" "team-a"]}
                             "bob" {:password "secret" :roles ["ADMIN"]}
                             "carl" {:password "secret" :roles ["guest"]}}))

(deftest http-basic-users-get-their-role-privileges
  (let [settings (ts/test-settings (ts/tmp-dir))]
    (users! settings)
    (ts/with-server [started settings]
      (is (= 200 (:status (ts/http started :get "/projects/new" :user "alice" :password "secret"))))
      (is (= 403 (:status (ts/http started :get "/api/v1/code-coverage" :user "carl" :password "secret"))))
      (is (= 401 (:status (ts/http started :get "/api/v1/code-coverage" :user "alice" :password "wrong")))))))

(deftest authenticate-user-through-the-db-provider
  (let [settings (ts/test-settings (ts/tmp-dir))
        {:keys [providers default-roles roles->privileges options]} (:auth settings)
        auth #(ap/authenticate-user %1 default-roles roles->privileges (user-spec %2 %3) options)]
    (users! settings)
    (st/instrument)
    (try
      (testing "a mapped role gives its privileges, a user and principals"
        (is (= {:user {:username "alice" :principals ["alice" "team-a"] :groups #{} :projects #{}}
                :privileges #{"code-coverage" "view-projects" "create-projects"}}
               (auth providers "alice" "secret"))))
      (testing "role names match case-insensitively with :ignore-case?"
        (is (= #{"code-coverage" "view-projects" "create-projects"} (:privileges (auth providers "bob" "secret")))))
      (testing "unmapped roles get the default roles"
        (is (= #{"view-projects"} (:privileges (auth providers "carl" "secret")))))
      (testing "a wrong password or an unknown user authenticates nobody"
        (is (= {:errors []} (auth providers "alice" "wrong")))
        (is (= {:errors []} (auth providers "nobody" "secret"))))
      (testing "an unreadable users file is an error"
        (let [result (auth (assoc-in providers [0 :auth-provider/users-file] "/no/such/users.edn") "alice" "secret")]
          (is (re-find #"/no/such/users.edn" (first (:errors result))))
          (is (s/valid? ::ap/authenticated-user-privileges-or-errors result))))
      (finally (st/unstrument)))))

(def ^:private calls (atom []))

(defmethod protocol/connect ::fake [{:keys [name result]}]
  (swap! calls conj [:connect name])
  (reify protocol/AuthProvider
    (close [_] (swap! calls conj [:close name]))
    (authenticate [_ _] (if (= :throw result) (throw (ex-info "boom" {})) result))))

(deftest providers-are-tried-in-order-until-one-authenticates
  (reset! calls [])
  (let [ok {:user {:username "dora" :principals ["dora"]} :roles ["dev"]}
        fake (fn [name result] {:auth-provider/type ::fake :name name :result result
                                :auth-provider/role-mapping {"dev" [{:id 2 :group-id 7} {:id 1 :project-id 9}]}})
        result (ap/authenticate-user [(fake 1 :throw) (fake 2 nil) (fake 3 ok) (fake 4 ok)]
                                     [{:id 3}] {1 ["a"] 2 ["b"]} (user-spec "dora" "pw"))]
    (is (= {:user {:username "dora" :principals ["dora"] :groups #{7} :projects #{9}} :privileges #{"a" "b"}} result))
    (is (= [[:connect 1] [:close 1] [:connect 2] [:close 2] [:connect 3] [:close 3]] @calls))
    (is (= {:errors ["boom" "Unknown auth provider type: :ldap"]}
           (ap/authenticate-user [(fake 1 :throw) {:auth-provider/type :ldap}] [{:id 3}] {} (user-spec "dora" "pw"))))))

(deftest roles-give-groups-and-projects
  (is (= {:groups #{4} :projects #{5 6}}
         (ap/roles->groups-and-projects [{:id 1 :group-id 4} {:id 2 :project-id 5} {:id 2 :project-id 6}]))))

(deftest workflow-in-checks-the-friend-workflow
  (is (ap/workflow-in [:http-basic :interactive-form] (user-spec "a" "b")))
  (is (not (ap/workflow-in [:interactive-form] (user-spec "a" "b")))))

(deftest throw-error-throws-a-provider-error
  (let [e (is (thrown? clojure.lang.ExceptionInfo (ap/throw-error "failed")))]
    (is (= ["failed" {:type :lorvanor.auth/provider-error}] [(ex-message e) (ex-data e)]))))

(deftest result-specs
  (is (s/valid? ::ap/authenticated-user-roles-or-error {:user {:username "a" :principals ["a"]} :roles ["x"]}))
  (is (s/valid? ::ap/authenticated-user-privileges-or-error {:error "down"}))
  (is (not (s/valid? ::ap/authenticated-user-privileges-or-errors {:user {:username "a"} :privileges []})))
  (is (not (s/valid? ::ap/roles-to-privileges {"1" ["a"]}))))
