(ns ixravan.main-test
  (:require [clojure.test :refer [deftest is]]
            [ixravan.test-support :as ts]))

(deftest serves-the-api-behind-basic-authentication
  (let [settings (ts/test-settings (ts/tmp-dir))]
    (ts/write-users! settings {"alice" {:password "secret" :roles ["admin"]}})
    (ts/with-server [server settings]
      (let [anonymous (ts/http server :get "/api/v1/code-coverage?repo-url=x")
            alice (ts/http server :get "/api/v1/code-coverage?repo-url=x" :user "alice" :password "secret")]
        (is (= 401 (:status anonymous)))
        (is (= "Basic realm=\"IxraVan\"" (get-in anonymous [:headers "www-authenticate"])))
        (is (= 404 (:status alice)))
        (is (string? (get-in alice [:json :error])))))))
