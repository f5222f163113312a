-- TotallNfe schema (PostgreSQL). db/start loads it afresh: every table starts empty.
-- DEFAULT datastore: sales (TT_VEN), their items (TT_IVE), grouped items (TV_IVE_AGR), TT_VRT.
-- DFE datastore: NF-e documents (TT_NFE) and their items (TT_INF).
SET client_min_messages = warning;
DROP TABLE IF EXISTS TT_INF, TT_NFE, TT_VRT, TV_IVE_AGR, TT_IVE, TT_VEN, GXProximoCodigoControle CASCADE;

CREATE TABLE TT_VEN (
   codfil varchar(3) NOT NULL,
   sequen varchar(10) NOT NULL,
   cgcfil varchar(14),
   serext varchar(3),
   numnot varchar(6),
   vlrliq numeric(14,2),
   flgnfe varchar(1),
   dathor timestamp,
   flgest varchar(1),
   PRIMARY KEY (codfil, sequen)
);

CREATE TABLE TT_IVE (
   codfil varchar(3) NOT NULL,
   sequen varchar(10) NOT NULL,
   numite integer NOT NULL,
   filmat varchar(3),
   codmat varchar(20),
   codcor integer,
   codtam integer,
   qtdmov numeric(12,4),
   vlrmov numeric(14,2),
   embori integer,
   embqtd numeric(12,4),
   sitmov varchar(1),
   PRIMARY KEY (codfil, sequen, numite),
   FOREIGN KEY (codfil, sequen) REFERENCES TT_VEN
);

CREATE TABLE TV_IVE_AGR (
   vIveAgr_Codfil varchar(3) NOT NULL,
   vIveAgr_Sequen varchar(10) NOT NULL,
   vIveAgr_Numite integer NOT NULL,
   vIveAgr_Filmat varchar(3),
   vIveAgr_Codmat varchar(20),
   vIveAgr_Codcor integer,
   vIveAgr_Codtam integer,
   vIveAgr_Qtdmov numeric(12,4),
   vIveAgr_Vlrmov numeric(14,2),
   vIveAgr_Embori integer,
   vIveAgr_Embqtd numeric(12,4),
   vIveAgr_Sitmov varchar(1),
   vIveAgr_Sitkit varchar(1),
   PRIMARY KEY (vIveAgr_Codfil, vIveAgr_Sequen, vIveAgr_Numite)
);

CREATE TABLE TT_VRT (
   codfil varchar(3) NOT NULL,
   sequen varchar(10) NOT NULL,
   PRIMARY KEY (codfil, sequen)
);

CREATE TABLE TT_NFE (
   id_doc integer NOT NULL PRIMARY KEY,
   ds_cnpjemit varchar(14),
   nu_serie smallint,
   nu_nnf integer,
   vl_total numeric(14,2),
   dt_emissao timestamp,
   ven_codfil varchar(3) NOT NULL DEFAULT '',
   ven_sequen varchar(10) NOT NULL DEFAULT ''
);

CREATE TABLE TT_INF (
   id_item integer NOT NULL,
   id_doc integer NOT NULL REFERENCES TT_NFE,
   filmat varchar(3),
   codmat varchar(20),
   codcor integer,
   codtam integer,
   qtdmov numeric(12,4),
   vlrmov numeric(14,2),
   embqtd numeric(12,4),
   embori integer,
   ive_codfil varchar(3) NOT NULL DEFAULT '',
   ive_sequen varchar(10) NOT NULL DEFAULT '',
   ive_numite integer NOT NULL DEFAULT 0,
   PRIMARY KEY (id_item, id_doc)
);

-- The last code given per table and filial, for GXProximoCodigo.
CREATE TABLE GXProximoCodigoControle (
   tabela varchar(30) NOT NULL,
   filial varchar(3) NOT NULL,
   ultimo bigint NOT NULL,
   PRIMARY KEY (tabela, filial)
);

-- The next code of a table for a filial (1, 2, ...), as text; it is taken in the caller's transaction.
CREATE OR REPLACE FUNCTION GXProximoCodigo(p_tabela varchar, p_filial varchar) RETURNS varchar AS $$
   INSERT INTO GXProximoCodigoControle (tabela, filial, ultimo) VALUES (p_tabela, p_filial, 1)
   ON CONFLICT (tabela, filial) DO UPDATE SET ultimo = GXProximoCodigoControle.ultimo + 1
   RETURNING CAST(ultimo AS varchar);
$$ LANGUAGE sql;
