(ns lorvanor.auth.specs
  "The core specs of the authentication providers."
  (:require [clojure.spec.alpha :as s]))

(s/def ::auth-provider-spec (s/keys :req [:auth-provider/type]))
(s/def ::user-spec map?)
(s/def ::ignore-case? boolean?)
(s/def ::auth-options (s/keys :opt-un [::ignore-case?]))
